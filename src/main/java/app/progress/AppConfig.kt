/*
 * Holds process-wide settings that the host app assigns before use: config interfaces, the home
 * activity class, text labels, a sponsor link and ad identifiers. Reading any lateinit property
 * before it is assigned throws.
 */
package app.progress

import com.belrora.common.activities.MainActivity as HomeActivity
import app.config.FragmentsConfig
import app.config.TestsConfig
import app.config.TopicsConfig
import com.belrora.common.interfaces.ClassesConfigInterface
import com.belrora.common.interfaces.SubjectsConfigInterface

object AppConfig {
    lateinit var subjectsConfig: SubjectsConfigInterface
    lateinit var classesConfig: ClassesConfigInterface
    lateinit var homeConfig: FragmentsConfig
    lateinit var topicsConfig: TopicsConfig
    lateinit var badgesConfig: TestsConfig
    lateinit var homeActivityClass: Class<HomeActivity>
    lateinit var classesSponsorLink: String
    /**
     * Unlike the other fields it has a default of zero, so reading it early does not throw.
     */
    var mascotDrawableRes: Int = 0
    lateinit var footer: String
    lateinit var label: String
    lateinit var adMobAppId: String
    lateinit var adMobRewardedId: String
}
