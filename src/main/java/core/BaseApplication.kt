/*
 * Sets TestSet's context before StatsTracker loads, so both the badges and the stored counts are
 * ready before any activity starts.
 */
package core

import android.app.Application
import app.progress.StatsTracker
import badges.TestSet

/**
 * Reads AppConfig, which the subclass fills in before calling super.onCreate(): the topics that
 * StatsTracker loads its stored counts for. The badges read their progress through this context.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        TestSet.context = this
        StatsTracker.loadAll(this)
    }
}
