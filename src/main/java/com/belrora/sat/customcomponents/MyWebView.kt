/*
 * Wraps a question's HTML fragment in a generated page with a stylesheet, a font size chosen from
 * the tablet flag and the text length, night-mode colours, and topic-specific scripts: MathJax for
 * math topics, a text-reference script otherwise. A JavaScript bridge lets the page report that
 * loading finished to the Callback, relay text-reference jumps to another MyWebView, and report a
 * scroll percentage to the hosting QuestionActivity. setCallback, enableScaledText and
 * setMainRefWebView should run before loadContent, because the font size is computed there and the
 * page may call the bridge as soon as it loads.
 */
package com.belrora.sat.customcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import app.progress.PrefStore

class MyWebView : WebView {
    /**
     * Holds the caller's context, not the configuration context passed to super; the bridge casts
     * it to QuestionActivity.
     */
    private var context: Context
    /**
     * Target for text-reference jumps raised by this page; while null, those jumps are dropped.
     */
    private var mainRefWebView: MyWebView? = null
    private var callback: Callback? = null
    private var scaledText = false


    constructor(context: Context, attrs: AttributeSet?) : super(createConfigContext(context), attrs) {
        this.context = context
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadContent(data: String, topic: String) {

        var htmlContent = data

        setBackgroundColor(Color.TRANSPARENT)

        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false

        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        // The page's scripts reach JsInterface under the name JSInterface.
        addJavascriptInterface(JsInterface(this), "JSInterface")

        val sb = StringBuilder()
        sb.append("<head>")
        sb.append("<link rel=\"stylesheet\" href=\"file:///android_asset/web/style.css\">")

        // Set the font size
        val sizeCoef =
            if (resources.getBoolean(R.bool.isTablet)) 2.0 else 1.0
        // Base size is 12 on phones and 24 on tablets.
        val defaultSize = (12 * sizeCoef).toFloat()
        val size =
            if (scaledText) {
                // The length counts the raw fragment, markup included; e.g. a 120-character
                // fragment on a phone gives 12 × 1.7 = 20.4, truncated to 20px, while 250
                // characters stays at 12px.
                val textSize = if (htmlContent.length < 100) {
                    2.0
                } else {
                    if (htmlContent.length < 150) {
                        1.7
                    } else {
                        if (htmlContent.length < 200) {
                            1.5
                        } else {
                            1.0
                        }
                    }
                }
                (defaultSize * textSize).toInt()
            } else {
                defaultSize.toInt()
            }
        // The universal selector applies the size to every element, overriding the stylesheet's
        // font sizes.
        sb.append("<style>*{font-size:${size}px;}</style>")

        // Set night mode if applicable
        val nightModeSetting = PrefStore.getString(getContext(), "general", "night_mode_str")
        val systemNightMode =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Either the stored preference being exactly "yes" or system night mode turns dark colours
        // on; the preference cannot turn them off while the system is in night mode.
        if ("yes" == nightModeSetting || systemNightMode) {
            sb.append("<style>*{color:#aaa;} img{background-color:#eee;}</style>")
        }

        // Add the corresponding script and text reference link for math and reading-writing questions

        if (topic == "math-calc" || topic == "math-no-calc") {
            sb.append("<script type='text/javascript' src='file:///android_asset/web/MathJax/MathJax.js?config=TeX-AMS-MML_SVG.js'></script><script type='text/javascript' src='file:///android_asset/web/math.js'></script>")
            sb.append("</head><body>")
        } else {
            sb.append("<script type='text/javascript' src='file:///android_asset/web/readingWriting.js'></script>")
            // Non-math pages run makeTextRefs once the body has loaded.
            sb.append("</head><body onload=\"makeTextRefs()\">")
        }

        sb.append(htmlContent).append("</body>")

        htmlContent = sb.toString()

        loadDataWithBaseURL("http://bar", htmlContent, "text/html", "utf-8", "")
    }

    /**
     * Only read inside loadContent, so it affects later loads only, and nothing resets it.
     */
    fun enableScaledText() {
        this.scaledText = true
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setMainRefWebView(mainRefWebView: MyWebView?) {
        this.mainRefWebView = mainRefWebView
    }

    private fun scrollToTextRef(ref: String) {
        // JavascriptInterface methods run on a WebView background thread, while loadUrl must run
        // on the UI thread, so the call is posted.
        post { runGotoTextRef(ref) }
    }

    private fun runGotoTextRef(ref: String) {
        // Escape the reference so it stays inside the JavaScript string literal
        val escapedRef = ref.replace("\\", "\\\\").replace("\"", "\\\"")
        loadUrl("javascript:gotoTextRef(\"$escapedRef\");")
    }

    private inner class JsInterface(private val mWebView: MyWebView) {
        @JavascriptInterface
        fun finishedLoadingPage() {
            // Called by page script after loading; passes this view so one Callback can serve
            // several views.
            callback!!.onFinished(mWebView)
        }

        @JavascriptInterface
        fun gotoTextRefCallback(percent: Float) {
            val activityContext: QuestionActivity?
            activityContext = context as QuestionActivity
            if (activityContext != null) {
                activityContext.scrollToPercent(percent)
            }
        }

        @JavascriptInterface
        fun gotoTextRef(ref: String) {
            if (mainRefWebView != null) {
                mainRefWebView!!.scrollToTextRef(ref)
            }
        }
    }

    interface Callback {
        fun onFinished(webView: MyWebView)
    }

    companion object {
        /**
         * The view is built on a context from a default Configuration, not the caller's
         * configuration.
         */
        private fun createConfigContext(context: Context): Context {
            val config: Configuration = Configuration()
            return context.createConfigurationContext(config)
        }
    }
}
