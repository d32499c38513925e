/*
 * Renders text containing jqMath markup in a WebView by building a whole HTML page with the text
 * embedded as a JavaScript string, which the page parses for math and writes into the document.
 * Changing text, textAlign or css rebuilds and reloads the page through update, while the colour
 * properties are read only on the next such reload. XML attributes can set zoom, colours and
 * initial text, and the touch handler turns short presses into clicks.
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
import androidx.core.content.ContextCompat
import com.calnofen.R
import com.calnofen.data.networking.service.brightspace.BrightspaceService
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates

class MathView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : WebView(context, attrs, defStyleAttr) {

    private var startClickTime: Long = 0

    /**
     * Observable, so assigning the same value again does not reload the page; each real change
     * goes through update.
     */
    var text: String? by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue != newValue) {
            update()
        }
    }
    var textAlign: TextAlign by Delegates.observable(
            TextAlign.CENTER) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            update()
        }
    }
    var css: String by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue != newValue) {
            update()
        }

    }
    /**
     * Plain properties: a new colour takes effect only when a later change to text, textAlign or
     * css, or a direct update call, rebuilds the page.
     */
    var headingColor = getColorHex(context, R.color.heading)
    var textColor = getColorHex(context, R.color.text)
    var backgroundColor = getColorHex(context, R.color.background)
    var textZoom = 100
        set(value) {
            field = value
            // Scales from screen density: at 480 dpi a zoom of 150 gives an initial scale of 480 *
            // 150 / 100 = 720. The default of 100 is not applied until assigned.
            setInitialScale(resources.displayMetrics.densityDpi * value / 100)
        }

    companion object {
        private const val PATH = "file:///android_asset/"
        private const val HEX_SYMBOL = "#"
        private const val MAX_CLICK_DURATION = 200
    }


    init {
        settings.apply {
            loadWithOverviewMode = true
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // All attribute handling, including the near-transparent background (alpha 1 of 255) and
        // the download listener, runs only when the view is inflated with attributes; a view built
        // in code gets none of it.
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.MathView)
            if (arr.hasValue(R.styleable.MathView_text_zoom)) {
                setInitialScale(resources.displayMetrics.densityDpi * arr.getInt(
                        R.styleable.MathView_text_zoom, 100) / 100)
            }

            setBackgroundColor(Color.argb(1, 0, 0, 0))

            if (arr.hasValue(R.styleable.MathView_background_color)) {
                backgroundColor = arr.getString(R.styleable.MathView_background_color).orEmpty()
            }
            if (arr.hasValue(R.styleable.MathView_text_color)) {
                textColor = arr.getString(R.styleable.MathView_text_color).orEmpty()
            }
            // Set after the colours are read, so the page that the text's setter renders uses them.
            if (arr.hasValue(R.styleable.MathView_text)) {
                text = arr.getString(R.styleable.MathView_text)
            }
            // Downloads started from the page are handed to whatever activity handles ACTION_VIEW
            // for the URL.
            setDownloadListener { downloadUrl, _, _, _, _ ->
                val request = Intent(Intent.ACTION_VIEW)
                request.data = Uri.parse(downloadUrl)
                context.startActivity(request)
            }

            arr.recycle()
        }
    }

    internal fun update() {
        // Scripts and stylesheet use absolute asset URLs, so they load whatever the base URL is;
        // the user css comes last in the style block, so its rules override the defaults above it.
        val html = """
                <html>
                <head>
                  <link rel="stylesheet" href="${PATH}jqmath-0.4.3.css">
                  <script src="${PATH}jquery-1.4.3.min.js"></script>
                  <script src="${PATH}jqmath-etc-0.4.6.min.js"></script>
                  <style>
                    body {
                      background: $backgroundColor;
                      color: $textColor;
                      text-align: ${textAlign.toString().lowercase(Locale.US)};
                    }

                    h1,
                    h2,
                    h3,
                    h4,
                    h5,
                    h6 {
                      color: $headingColor;
                    }
                    
                    img {
                      display: block;
                      width: auto;
                      height: auto;
                      max-width: 100%;
                      max-height: 90%;
                      margin: 20px auto;
                    }
                    
                    $css
                  </style>
                  <script>
                    var s = "${text?.escapeText()}";
                    M.parseMath(s);
                    document.write(s);
                  </script>
                </head>
                <body>
                </body>
                </html>
            """.trimIndent()
        // Relative links and images in the text resolve against the service's base URL.
        loadDataWithBaseURL(BrightspaceService.BASE_BRIGHTSPACE_URL, html, "text/html", "UTF-8", null)
    }


    private fun String?.escapeText() =
            if (!this.isNullOrBlank()) {
                // Backslashes are doubled first; done later, the backslashes added by the other
                // escapes would be doubled too. Example: say "hi" becomes say \"hi\" inside the
                // JavaScript string literal.
                replace("\\", "\\\\")
                        .replace("\b", "\\b")
                        .replace("\n", "\\n")
                        .replace("\r", "\\r")
                        .replace("\t", "\\t")
                        .replace("'", "\\'")
                        .replace("\"", "\\\"")
            } else {
                this
            }

    /**
     * Drops the alpha byte and formats the rest as hex: 0xFF1A2B3C becomes #1a2b3c.
     */
    fun getColorHex(colorId: Int): String {
        return HEX_SYMBOL +
                Integer.toHexString(ContextCompat.getColor(context, colorId) and 0x00ffffff)
    }

    /**
     * Same conversion with an explicit context, for the property initialisers, which use the
     * constructor's context.
     */
    private fun getColorHex(context: Context, colorId: Int): String {
        return HEX_SYMBOL +
                Integer.toHexString(ContextCompat.getColor(context, colorId) and 0x00ffffff)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A press shorter than MAX_CLICK_DURATION milliseconds counts as a click: down at 1000 and
        // up at 1150 gives 150 and calls performClick, up at 1250 does not. The event is always
        // passed on so the WebView still scrolls and follows links.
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

}
