// Stand-in for the Leonids particle library, which the registry does not serve: the members the
// badge popup calls. One shot throws its particles from the middle of the emitter view, each at
// a random speed, angle, spin and scale within the ranges given, pulled by the acceleration, and
// removes them when their time to live is over.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.Random;

public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final int drawableRes;
    private final long timeToLive;
    private final Random random = new Random();
    private float speedMin, speedMax, rotationMin, rotationMax, acceleration, scaleMin = 1f, scaleMax = 1f;
    private int angleMin, angleMax, accelerationAngle;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableRes = drawableRes;
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        // The range runs from minAngle round to maxAngle, past 360 where maxAngle is the smaller.
        this.angleMin = minAngle;
        this.angleMax = maxAngle < minAngle ? maxAngle + 360 : maxAngle;
        return this;
    }

    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        rotationMin = minRotationSpeed;
        rotationMax = maxRotationSpeed;
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        this.acceleration = acceleration;
        this.accelerationAngle = angle;
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        scaleMin = minScale;
        scaleMax = maxScale;
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        final ViewGroup parent = activity.findViewById(android.R.id.content);
        int[] at = new int[2];
        int[] origin = new int[2];
        emitter.getLocationInWindow(at);
        parent.getLocationInWindow(origin);
        final float x = at[0] - origin[0] + emitter.getWidth() / 2f;
        final float y = at[1] - origin[1] + emitter.getHeight() / 2f;
        final int count = Math.min(numParticles, maxParticles);
        final ImageView[] views = new ImageView[count];
        final float[][] motion = new float[count][3];
        double accel = Math.toRadians(accelerationAngle);
        final float ax = (float) (acceleration * Math.cos(accel));
        final float ay = (float) (acceleration * Math.sin(accel));
        for (int i = 0; i < count; i++) {
            ImageView view = new ImageView(activity);
            view.setImageDrawable(ContextCompat.getDrawable(activity, drawableRes));
            view.setScaleX(scaleMin + random.nextFloat() * (scaleMax - scaleMin));
            view.setScaleY(view.getScaleX());
            // Each particle is its own ImageView added to the content view at a fixed 16 by 16
            // size, whereas Leonids draws all particles on a single field view at the drawable's
            // own size.
            parent.addView(view, new ViewGroup.LayoutParams(16, 16));
            double angle = Math.toRadians(angleMin + random.nextInt(angleMax - angleMin + 1));
            float speed = speedMin + random.nextFloat() * (speedMax - speedMin);
            motion[i][0] = (float) (speed * Math.cos(angle));
            motion[i][1] = (float) (speed * Math.sin(angle));
            motion[i][2] = rotationMin + random.nextFloat() * (rotationMax - rotationMin);
            views[i] = view;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        animator.setDuration(timeToLive);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            for (int i = 0; i < count; i++) {
                views[i].setTranslationX(x + motion[i][0] * t + ax * t * t / 2);
                views[i].setTranslationY(y + motion[i][1] * t + ay * t * t / 2);
                views[i].setRotation(motion[i][2] * t / 1000f);
                if (animation.getAnimatedFraction() == 1f) {
                    parent.removeView(views[i]);
                }
            }
        });
        animator.start();
    }
}
