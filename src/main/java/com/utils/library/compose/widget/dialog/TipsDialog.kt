/*
 * Unlike BaseComposeDialog, it has no view model and keeps the window's default background and
 * size. The message is read from the fragment's arguments on each composition, and the button's
 * label comes from the text_know string resource.
 */
package com.utils.library.compose.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.utils.library.R

/** Tells the message given as the "contentKey" argument; its button closes it. */
class TipsDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                Column(
                    Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Missing arguments and a missing key both show an empty message rather than
                    // failing.
                    Text(arguments?.getString("contentKey").orEmpty(), color = Color.Black)
                    // dismiss() closes the fragment and its dialog. Back press and a touch outside
                    // still cancel it, as DialogFragment allows by default.
                    Button(onClick = { dismiss() }, Modifier.padding(top = 16.dp)) { Text(getString(R.string.text_know)) }
                }
            }
        }
}
