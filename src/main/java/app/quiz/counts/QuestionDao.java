/*
 * Every area-filtered query takes its areas as an int array of area codes, and getSubjectCounts
 * returns its results grouped as QuestionStats.
 */
package app.quiz.counts;

import com.belrora.sat.db.QuestionEntry;

import java.util.List;

/**
 * Reads and writes the questions table; QuestionDaoImpl holds the queries.
 */
public interface QuestionDao {
    int resetAnswers();

    QuestionStats getSubjectCounts(int[] areas);

    QuestionEntry getUnansweredAt(int[] areas, int index);

    void update(QuestionEntry e);

    List<QuestionEntry> getChildren(String parentId);

    int countUnanswered(int[] areas);

    int count();

    QuestionEntry getById(String id);
}
