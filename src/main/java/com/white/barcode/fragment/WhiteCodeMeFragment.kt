/*
 * Shows the "我的" page, with a version label and four rows: three open policy pages in a web view
 * and one opens the system settings for this app. Clicks are routed by view id in onClick.
 */
package com.white.barcode.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel

import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.ui.CbWebViewActivity
import com.utils.library.utils.PolicyUtil
import com.white.barcode.R
import com.white.barcode.databinding.FragmentMeCodeWhiteBinding

import appversion.AppVersionHelper

/**
 * 白色版本条形码的主界面的第二个Fragment
 */
class WhiteCodeMeFragment : AbstractBaseFragment<FragmentMeCodeWhiteBinding, ViewModel>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMeCodeWhiteBinding {
        // Inflates with the fragment's own inflater and ignores container, so the view is not
        // attached to a parent here.
        return FragmentMeCodeWhiteBinding.inflate(layoutInflater)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        setViewClickListener(
            binding.privacyLayout,
            binding.permissionLayout,
            binding.rightLayout,
            binding.userLayout
        )
        // The version name is shown with a v prefix, for example 1.2.0 becomes v1.2.0.
        binding.txtVersion.text = "v${AppVersionHelper.getVersionName()}"
    }

    override fun onClick(v: View) {
        // Each policy row passes a URL from PolicyUtil and a fixed Chinese page title; clicks on
        // any other id do nothing.
        when (v.id) {
            R.id.privacy_layout -> {
                CbWebViewActivity.start(requireContext(), PolicyUtil.getPrivacy(requireContext()), "隐私权政策")
            }
            R.id.user_layout -> {
                CbWebViewActivity.start(requireContext(), PolicyUtil.getUser(requireContext()), "用户协议")
            }
            R.id.right_layout -> {
                CbWebViewActivity.start(requireContext(), PolicyUtil.getRight(requireContext()), "权益服务协议")
            }
            R.id.permission_layout -> {
                // Opens the app details settings screen for this package; any exception from
                // starting it is only printed, which leaves the user on this page.
                try {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }
}
