/*
 * Fills the shared AppConfig object with ad identifiers, a sponsor link, the mascot drawable, the
 * home activity class and the registry objects, then hands over to the BaseApplication startup.
 */
package com.belrora.sat

import com.belrora.common.activities.MainActivity
import app.config.ClassRegistry
import app.config.FragmentRegistry
import app.config.SubjectRegistry
import app.config.TestCatalog
import app.config.TopicRegistry
import core.BaseApplication
import app.progress.AppConfig

class AppApplication : BaseApplication() {
    override fun onCreate() {
        with(AppConfig) {
            adMobAppId = resources.getString(R.string.admob_app_id)
            adMobRewardedId = resources.getString(R.string.admob_rewarded_id)
            classesSponsorLink = resources.getString(R.string.class_credits_link)
            mascotDrawableRes = R.drawable.mascot
            homeActivityClass = MainActivity::class.java
            topicsConfig = TopicRegistry
            classesConfig = ClassRegistry
            subjectsConfig = SubjectRegistry
            badgesConfig = TestCatalog
            homeConfig = FragmentRegistry
        }

        // Runs only after AppConfig is filled, so the base startup already has these values set.
        super.onCreate()
    }
}
