/*
 * Renders HTML with TeX math in a WebView by wrapping the text in a page that loads MathJax from
 * the app's assets. Setting text loads the page at once, reading textColor, backgroundColor and
 * textAlign at that moment, so these must be set before text; later changes need text to be
 * assigned again. XML attributes can set zoom and colours, and short presses are turned into
 * clicks.
 */
package com.calnofen.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebSettings
import android.webkit.WebView
import com.calnofen.R
import com.calnofen.data.networking.service.brightspace.BrightspaceService
import java.util.Calendar
import java.util.Locale

class MathViewKenixe(context: Context, attrs: AttributeSet?) : WebView(context, attrs){

    private var startClickTime: Long = 0

    /**
     * Backing value for text; the text setter is the only place it is written.
     */
    private var mText: String? = null
    private var mEngine: Int = 0
    private var mConfig: String? = null

    object Engine {
        const val KATEX: Int = 0
        const val MATHJAX: Int = 1
    }

    var textColor = "#000"
    var textAlign  =TextAlign.CENTER
    var backgroundColor: String = ""
    var textZoom = 100
        set(value) {
            field = value
            setInitialScale(resources.displayMetrics.densityDpi * value / 100)
        }

    var text: String?
        get() = mText
        set(text) {
            // A null text loads an empty body, and the page is rebuilt on every assignment, even
            // of the same value.
            mText = text
            loadDataWithBaseURL(BrightspaceService.BASE_BRIGHTSPACE_URL, getFormattedText(text.orEmpty()), "text/html", "utf-8", "about:blank")
        }
    private fun getFormattedText(text:String): String {

        //language=HTML
        return """  <html>
        <head>
            <script type="text/x-mathjax-config">
                MathJax.Hub.Config({
                    messageStyle: 'none',
                    tex2jax: {preview: 'none'}
                });
            </script>
            <script type="text/javascript"
                src="file:///android_asset/MathJax/MathJax.js?config=TeX-AMS-MML_HTMLorMML">
            </script>
                  <style>
                    body {
${(if (backgroundColor.isNotEmpty()) "                      background: $backgroundColor;" + "\n" else "")}                      color: $textColor;
                      text-align: ${textAlign.toString().lowercase(Locale.US)};
                    }

                    h1,
                    h2,
                    h3,
                    h4,
                    h5,
                    h6 {
                    }
                    
                    img {
                      display: block;
                      width: auto;
                      height: auto;
                      max-width: 100%;
                      max-height: 90%;
                      margin: 20px auto;
                    }
                    
                  </style>        </head>
        <body>
""" +
text +
"""        </body>
</html>"""
    }


    fun config(config: String?) {
        // Stores the configuration only when the engine is MATHJAX; otherwise the call has no
        // effect.
        if (mEngine == Engine.MATHJAX) {
            mConfig = config
        }
    }

    private fun escapeText(text: String?): String? {
        // Escapes control characters and quotes for a JavaScript string, so a tab becomes \t; null
        // or blank input is returned unchanged.
        return if (!text.isNullOrBlank()) {
            text.replace("\b", "\\b")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r")
                    .replace("\t", "\\t")
                    .replace("'", "\\'")
                    .replace("\"", "\\\"")
        } else {
            text
        }
    }
    init {
        settings.setJavaScriptEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings.setLoadWithOverviewMode(true)
        settings.setAllowFileAccess(true)
        settings.setAllowContentAccess(true)
        settings.setSupportZoom(true)
        settings.setDomStorageEnabled(true)
        settings.setLoadsImagesAutomatically(true)
        // A secure page is never allowed to load insecure http resources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Fully transparent for views built in code; inflated views are then given alpha 1 of 255
        // below.
        setBackgroundColor(0)

        val styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MathView,
                0, 0
        )
        // Attributes are read only when inflated from XML; zoom goes straight to the initial
        // scale, so 480 dpi and a zoom of 125 give 600, without changing textZoom.
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.MathView)

            if (arr.hasValue(R.styleable.MathView_text_zoom)) {
                setInitialScale(resources.displayMetrics.densityDpi * arr.getInt(R.styleable.MathView_text_zoom,
                        100) / 100)
            }

            setBackgroundColor(Color.argb(1, 0, 0, 0))

            if (arr.hasValue(R.styleable.MathView_background_color)) {
                backgroundColor = arr.getString(R.styleable.MathView_background_color).orEmpty()
            }
            if (arr.hasValue(R.styleable.MathView_text_color)) {
                textColor = arr.getString(R.styleable.MathView_text_color).orEmpty()
            }
            // Downloads are handed to an external ACTION_VIEW activity.
            setDownloadListener { downloadUrl, _, _, _, _ ->
                val request = Intent(Intent.ACTION_VIEW)
                request.data = Uri.parse(downloadUrl)
                context.startActivity(request)
            }

            arr.recycle()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A press under 200 milliseconds from down to up also calls performClick; the event is
        // always passed on to the WebView.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startClickTime = Calendar.getInstance().timeInMillis
            }
            MotionEvent.ACTION_UP -> {
                val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                if (clickDuration < MAX_CLICK_DURATION) {
                    super.performClick()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setEngine(engine: Int) {
    }

    companion object {
        private const val MAX_CLICK_DURATION = 200
    }

    /**
     * Lowercased into the CSS text-align value, so JUSTIFY becomes justify.
     */
    enum class TextAlign {
        CENTER,
        START,
        RIGHT,
        JUSTIFY
    }
}
