/*
 * Fragment that shows a title and an HTML body taken from its navigation arguments, with a header
 * back button that returns through the router. onViewBound wires the back button, then observes a
 * LiveData holder, then puts the argument content into it, so bindContent renders it while the
 * view lifecycle is active.
 */
package com.pritatix.feature_util.sub.html.ui.view

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import app.navigation2.Navigator
import app.htmlpage.ui.HtmlPageArgs
import com.pritatix.service_resources.domain.entity.Content

class HtmlPage(
  private val layoutId: Int = R.layout.page_html,
  private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

  override lateinit var router: Navigator

  private val faqContent by lazy { MutableLiveData<Content>() }
  private val navArgs by navArgs<HtmlPageArgs>()

  override fun getLayout(): Int
    = layoutId

  override fun onViewBound(view: View) {
    requireView()
      .findViewById<SimpleHeader>(R.id.headerView)
      .setOnBackButtonClickListener {
        router.goBack()
      }

    faqContent.observe(
      viewLifecycleOwner,
      Observer {
        bindContent(it)
      }
    )

    // Set after the observer is registered; LiveData delivers this value once the view lifecycle
    // is started.
    faqContent.value = navArgs.content
  }

  fun bindContent(content: Content) {
    requireView().findViewById<TextView>(R.id.tvTitle).text = content.title

    requireView().findViewById<TextView>(R.id.tvContent).let { view ->
      val html = content.content
      val sdk = Build.VERSION.SDK_INT
      // FROM_HTML_MODE_LEGACY on API 24 and above matches the behaviour of the single-argument
      // form used on older versions.
      view.text =
        if (sdk >= Build.VERSION_CODES.N) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        else Html.fromHtml(html)
      // Without this movement method, links in the rendered HTML would not respond to taps.
      view.movementMethod = LinkMovementMethod.getInstance()
    }
  }
}
