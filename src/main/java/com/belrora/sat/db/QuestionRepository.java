/*
 * Gives the activity a single access point for questions. It runs DAO calls on new background
 * threads and posts the results to the UI thread through Observer callbacks. The current question
 * is kept in memory and its id in default SharedPreferences, so a question in progress survives a
 * restart. loadCurrentQuestion reuses that question, while clearCurrent, answering the current
 * question, and the count and stats loads reset it. Subject toggles from preferences are turned
 * into an area filter that is passed to the DAO.
 */
package com.belrora.sat.db;

import app.quiz.counts.QuestionStats;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.belrora.sat.R;

import java.util.List;

public class QuestionRepository {

    /**
     * Only one instance exists at a time, tied to the activity that last asked for it.
     */
    private static QuestionRepository instance;
    private final AppCompatActivity activity;
    private QuestionEntry currentQuestion;
    private String currentQuestionId;

    private QuestionRepository(AppCompatActivity activity) {
        this.activity = activity;
        // The id read here lets loadCurrentQuestion reopen the saved question after a restart.
        this.currentQuestionId = loadSavedId();
    }

    private AppDatabase db() {
        // Passes the application context rather than the activity.
        return AppDatabase.Companion.getDatabase(activity.getApplicationContext());
    }

    private void saveCurrentId(String id) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(activity.getResources().getString(R.string.saved_current_question_id), id);
        // apply writes to storage asynchronously, but the in-memory id below changes at once, so
        // later reads in this object see the new value immediately.
        editor.apply();
        currentQuestionId = id;
    }

    private int[] buildSubjectFilter() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        boolean reading = prefs.getBoolean("reading", true);
        boolean writing = prefs.getBoolean("writing", true);
        boolean math    = prefs.getBoolean("math",    true);
        boolean history = prefs.getBoolean("history", true);
        // Each enabled subject contributes its area code and each disabled one contributes -2, so
        // there are always four entries; with math off the result is {1, 2, -2, 5}. Every subject
        // defaults to enabled.
        return new int[]{
                reading ? 1 : -2,
                writing ? 2 : -2,
                math    ? 3 : -2,
                history ? 5 : -2
        };
    }

    private String loadSavedId() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        currentQuestionId = prefs.getString(activity.getResources().getString(R.string.saved_current_question_id), null);
        return currentQuestionId;
    }

    public static QuestionRepository getInstance(AppCompatActivity activity) {
        // A different activity gets a fresh instance, which drops the cached question but reloads
        // the saved id.
        if (instance == null || instance.activity != activity) {
            instance = new QuestionRepository(activity);
        }
        return instance;
    }

    public void requestQuestionCount(Observer<Integer> onResult) {
        new Thread(() -> {
            int count = db().questionDao().count();
            activity.runOnUiThread(() -> onResult.onChanged(count));
            // Runs on the worker thread after the result is posted. The saved question is cleared,
            // so the next loadCurrentQuestion picks a new random one.
            clearCurrent();
        }).start();
    }

    public void loadStats(Observer<QuestionStats> onResult) {
        int[] subjects = buildSubjectFilter();
        new Thread(() -> {
            QuestionStats stats = db().questionDao().getSubjectCounts(subjects);
            activity.runOnUiThread(() -> onResult.onChanged(stats));
            clearCurrent();
        }).start();
    }

    public void loadQuestionsByParent(String parentId, Observer<List<QuestionEntry>> callback) {
        new Thread(() -> {
            List<QuestionEntry> questions = db().questionDao().getChildren(parentId);

            if (callback != null) {
                activity.runOnUiThread(() -> callback.onChanged(questions));
            }
        }).start();
    }

    public void loadCurrentQuestion(Observer<QuestionEntry> callback) {
        // A cached question is delivered synchronously on the caller's thread; the other paths
        // deliver it later on the UI thread.
        if (currentQuestion != null) {
            if (callback != null) callback.onChanged(currentQuestion);
            return;
        }

        String savedId = currentQuestionId;
        if (savedId != null) {
            new Thread(() -> {
                QuestionEntry question = db().questionDao().getById(savedId);
                currentQuestion = question;
                // A saved id whose question is gone is cleared, and the callback receives null.
                saveCurrentId(question != null ? question.getId() : null);
                if (callback != null)
                    activity.runOnUiThread(() -> callback.onChanged(question));
            }).start();
        } else {
            int[] subjects = buildSubjectFilter();
            new Thread(() -> {
                int unansweredCount = db().questionDao().countUnanswered(subjects);
                // Picks a uniform random index from 0 to count minus 1; for example, 10 unanswered
                // questions give 0 to 9. With none left, index 0 is passed.
                QuestionEntry question = db().questionDao().getUnansweredAt(subjects, (int) (Math.random() * unansweredCount));
                currentQuestion = question;
                if (question != null) {
                    saveCurrentId(question.getId());
                }
                if (callback != null)
                    activity.runOnUiThread(() -> callback.onChanged(question));
            }).start();
        }
    }

    public void clearCurrent() {
        saveCurrentId(null);
        currentQuestion = null;
    }

    public void saveAnswer(QuestionEntry question, boolean isRight, Integer value, Observer<QuestionEntry> callback) {
        // The object is changed before the write starts, and the current question stays set.
        question.setCurrentAnswerValue(value);
        question.recordAnswer(isRight);
        new Thread(() -> {
            db().questionDao().update(question);
            activity.runOnUiThread(() -> callback.onChanged(question));
        }).start();
    }

    public void recordAnswerForCurrent(boolean isRight, Observer<QuestionEntry> callback) {
        if (currentQuestion == null) {
            activity.runOnUiThread(() -> callback.onChanged(null));
            return;
        }
        QuestionEntry question = currentQuestion;
        question.recordAnswer(isRight);
        new Thread(() -> {
            db().questionDao().update(question);
            // Clearing after the update makes the next load choose a new question; the callback
            // always receives null.
            clearCurrent();
            activity.runOnUiThread(() -> callback.onChanged(null));
        }).start();
    }
}
