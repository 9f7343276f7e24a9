/*
 * Gathers view, layout, animation and bool resource ids as constants, so bindings and screens
 * refer to them by these names instead of raw R fields. Some names share a value and are then
 * interchangeable.
 */
package res

import com.belrora.sat.R

/** View ids that the bindings and screens look up. */
object ViewIds {
    const val animation = R.id.animation
    const val appBar = R.id.app_bar
    const val button = R.id.button
    const val buttonLabel = R.id.button_label
    const val caption = R.id.caption
    const val cardSubtitle = R.id.card_subtitle
    const val cardTitle = R.id.card_title
    const val checkBox = R.id.check_box
    const val checkLabel = R.id.check_label
    const val contentFrame = R.id.content_frame
    const val contentList = R.id.content_list
    const val coordinator = R.id.coordinator
    const val detailTitle = R.id.detail_title
    const val fragmentContainer = R.id.fragment_container
    /**
     * Same id as fragmentContainer, so both names find the same view.
     */
    const val frame = R.id.fragment_container
    const val frame1 = R.id.frame1
    const val frame2 = R.id.frame2
    const val frame3 = R.id.frame3
    const val icon = R.id.icon
    const val icon1 = R.id.icon1
    const val icon2 = R.id.icon2
    const val image = R.id.image
    const val itemButton = R.id.item_button
    const val label = R.id.label
    const val list = R.id.list
    const val recycler = R.id.recycler
    const val section1 = R.id.section1
    const val section2 = R.id.section2
    const val section2Alt = R.id.section2_alt
    const val section3 = R.id.section3
    const val switchControl = R.id.switch_control
    const val tabLayout = R.id.tab_layout
    const val tabs = R.id.tabs
    const val text1 = R.id.text1
    const val text2 = R.id.text2
    const val text3 = R.id.text3
    const val textAnimation = R.id.text_animation
    const val title = R.id.title
    const val toolbar = R.id.toolbar
    const val webView = R.id.web_view
}

/** Layouts that the bindings inflate; the three list screens share one layout. */
object LayoutIds {
    const val buttonItem = R.layout.button_item
    const val checkableItem = R.layout.checkable_item
    const val constraintCard = R.layout.constraint_card
    const val coordinatorList = R.layout.coordinator_list
    /**
     * Same value as coordinatorList and recyclerCoordinator, so a change to that layout reaches
     * all three users.
     */
    const val coordinatorListScreen = R.layout.coordinator_list
    const val frameList = R.layout.frame_list
    const val lottieDetail = R.layout.lottie_detail
    const val lottieText = R.layout.lottie_text
    const val recyclerCoordinator = R.layout.coordinator_list
    const val recyclerList = R.layout.recycler_list
    const val tabsSwitch = R.layout.tabs_switch
    const val webPage = R.layout.web_page
}

/**
 * Constant for the layout_fall_down animation resource.
 */
object Anims {
    const val layoutFallDown = R.anim.layout_fall_down
}

/**
 * The bool is resolved through the current configuration when read, so its value can differ across
 * devices.
 */
object Bools {
    const val isTablet = R.bool.isTablet
}
