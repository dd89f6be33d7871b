/*
 * Checks view binding classes against their layouts. Each inflated binding exposes its views under
 * the expected ids, and an attached inflate adds the root to its parent. bind() on a tree missing
 * a required view throws with that view's resource name. All inflation goes through one inflater
 * built on a themed context.
 */
package io.nekohasekai.sfa.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.nekohasekai.sfa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ViewBindingsTest {
    // Views are inflated in an activity, which carries the app's theme from the manifest.
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Sfa)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun eachBindingInflatesItsLayoutWithAllViews() {
        ActivityPerAppProxyBinding.inflate(inflater).run {
            // Ids are compared as lists, so a mismatch shows every field at once.
            assertEquals(
                listOf(R.id.app_list, R.id.appbar_layout, R.id.per_app_proxy_mode, R.id.progress, R.id.toolbar),
                listOf(appList.id, appbarLayout.id, perAppProxyMode.id, progress.id, toolbar.id),
            )
        }
        DialogProgressbarBinding.inflate(inflater).run {
            assertEquals(listOf(R.id.message, R.id.progress), listOf(message.id, progress.id))
        }
        ViewAppListItemBinding.inflate(inflater).run {
            assertEquals(
                listOf(R.id.app_icon, R.id.application_label, R.id.package_name, R.id.selected),
                listOf(appIcon.id, applicationLabel.id, packageName.id, selected.id),
            )
        }
        val parent = FrameLayout(context)
        // Passing true for attachToParent adds the inflated root to parent as its first child.
        ViewAppbarBinding.inflate(inflater, parent, true).run {
            // The layout's root is the app bar itself, so both fields hold the same view.
            assertSame(root, appbarLayout)
            assertEquals(R.id.toolbar, toolbar.id)
            assertSame(root, parent.getChildAt(0))
        }
    }

    @Test
    fun bindWithoutRequiredViewNamesItsId() {
        val root = DialogProgressbarBinding.inflate(inflater).root
        root.removeView(root.findViewById(R.id.progress))

        // bind looks up each required view by id and, on a miss, throws with the full resource
        // name of that id.
        val error = assertThrows(NullPointerException::class.java) { DialogProgressbarBinding.bind(root) }
        assertEquals("Missing required view with ID: io.nekohasekai.sfa:id/progress", error.message)
    }
}
