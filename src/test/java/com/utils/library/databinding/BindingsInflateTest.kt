/*
 * Inflates each listed view binding through its static inflate(LayoutInflater) method. A generated
 * binding throws while inflating if a view it expects is missing from its layout, so a failure
 * here points to a layout and binding that have drifted apart.
 */
package com.utils.library.databinding

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.renrora.video.databinding.FragmentVideoBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun eachBindingFindsItsViewsInItsLayout() {
        // The inflater comes from a started activity, so theme attributes used by the layouts
        // resolve.
        val inflater = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().layoutInflater
        // The static inflate is found by reflection and invoked with a null receiver, so one loop
        // covers every binding. A throw inside it surfaces as InvocationTargetException.
        listOf(
            ActivitySplashBinding::class.java, ActivityWebAdsBinding::class.java, DialogErrorTipBinding::class.java,
            DialogTipSignBinding::class.java, DialogWithdrawalsTipBinding::class.java, FragmentFadsWebBinding::class.java,
            FrvViewDefLoadMoreBinding::class.java, IncludeMtoolbarBinding::class.java, ItemMessageBottomsheetBinding::class.java,
            ListEmptyBinding::class.java, FragmentVideoBinding::class.java,
        ).forEach { type ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // The simple class name is the failure message, naming the binding that broke.
            assertNotNull(type.simpleName, binding.root)
        }
    }
}
