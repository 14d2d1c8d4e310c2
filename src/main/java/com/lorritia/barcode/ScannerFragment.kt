/*
 * Builds the scanner home screen in Compose: a header image with two title lines, two rows of
 * large tiles, and a tools box whose entries come from ScanTabType.buildMenu(). Most taps go
 * through showAdsDialog, which runs the wrapped action only when ScanAdsDialog reports success.
 * The scan tile then asks for camera permission, and the launcher starts ScannerActivity only if
 * permission is granted. The other tiles call openCreatorType with 1, 2 or 4. In the tools row,
 * only the last entry wiggles and opens without the dialog.
 */
package com.lorritia.barcode

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.lorritia.barcode.activity.CreatorTypeActivity
import com.lorritia.barcode.activity.ScannerActivity
import com.lorritia.barcode.dialog.ScanAdsDialog
import com.utils.library.ui.ComposeAbsBaseFragment
import callback.ScanAdsListener
import app.home.CreatorData
import app.creator.ScanTabType

class ScannerFragment : ComposeAbsBaseFragment<ViewModel>() {
    /**
     * Set up as a property initializer so it is registered while the fragment is being
     * constructed, which the Activity Result API requires. If permission is denied, the callback
     * does nothing and no screen opens.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startActivity(Intent(requireActivity(), ScannerActivity::class.java))
            }
        }

    /**
     * Returns the plain androidx ViewModel class to match the type argument given to
     * ComposeAbsBaseFragment.
     */
    override fun getViewModel() = ViewModel::class.java

    @Composable
    override fun CreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // The inflater, container and saved state are not used; the whole UI comes from
        // createContent.
        createContent()
    }

    @Composable
    fun createContent() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // These two references let the header column and the list be placed relative to each
            // other.
            val (topTitle, scanList) = createRefs()
            // The background image has no constraints, so it sits at the layout's top-left, and
            // the title column is drawn over its 120dp height.
            Image(
                painter = painterResource(id = R.mipmap.scan_top_bg),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                contentScale = ContentScale.FillBounds,
            )

            // The column is pinned to the parent's top and start, and statusBarsPadding keeps the
            // titles below the status bar.
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .wrapContentHeight()
                    .constrainAs(topTitle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "九九全能扫描", style = TextStyle(
                        color = Color.White,
                        fontSize = 22.sp,
                    ),
                    modifier = Modifier
                        .padding(start = 20.dp),
                )
                Text(
                    text = "总能看到，你意想不到的内容！", style = TextStyle(
                        color = Color.White,
                        fontSize = 15.sp,
                    ),
                    modifier = Modifier
                        .statusBarsPadding()
                        .padding(start = 20.dp, top = 11.dp),
                )
            }

            // Linking the list's top to the title's bottom makes the tiles start under the header,
            // not under the 120dp image.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(scanList) {
                        top.linkTo(topTitle.bottom)
                    }
            ) {
                item {
                    Spacer(modifier = Modifier.height(20.dp))
                }
                item {
                    // Two 170dp tiles plus the 9dp spacer make 349dp, centered in the row, and
                    // each tile fills the row's 139dp height.
                    Row(
                        modifier = Modifier
                            .height(139.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        createTabContent(R.mipmap.scan_bg, "扫码", "二维码,条形码扫描") {
                            // The camera permission request starts only after the dialog succeeds,
                            // so a failed or declined dialog never shows the system prompt.
                            showAdsDialog {
                                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                            }
                        }
                        Spacer(modifier = Modifier.width(9.dp))
                        createTabContent(R.mipmap.scan_web_bg, "网站生成器", "网页内容，扫码浏览") {
                            showAdsDialog {
                                openCreatorType(1)
                            }
                        }
                    }
                }
                item {
                    // The height is set before the padding, so the 9dp top padding comes out of
                    // the 139dp, and these tiles are 130dp tall with a 9dp gap above them.
                    Row(
                        modifier = Modifier
                            .height(139.dp)
                            .padding(top = 9.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        createTabContent(R.mipmap.scan_wifi_bg, "wifi极速连", "生成wifi二维码，极速连接") {
                            showAdsDialog {
                                openCreatorType(2)
                            }
                        }
                        Spacer(modifier = Modifier.width(9.dp))
                        createTabContent(R.mipmap.scan_txt_bg, "文本转化器", "私密文本，扫码阅读") {
                            showAdsDialog {
                                openCreatorType(4)
                            }
                        }
                    }
                }
                item {
                    // The 175dp box paints its background stretched to fill. The heading sits at
                    // the top-left, and the tool row fills the remaining box.
                    Box(
                        modifier = Modifier
                            .padding(top = 15.dp)
                            .height(175.dp)
                            .fillMaxWidth()
                            .paint(
                                painterResource(id = R.mipmap.scan_tab_container_bg),
                                contentScale = ContentScale.FillBounds,
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text(
                            text = "扫描工具", style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                            ), modifier = Modifier.padding(start = 25.dp, top = 10.dp)
                        )
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 25.dp)
                                .fillMaxSize(),
                            horizontalArrangement = Arrangement.SpaceAround,
                        ) {
                            // The last tab wiggles and opens directly; the others show the ad dialog first.
                            ScanTabType.buildMenu().forEachIndexed { index, tab ->
                                if (index == ScanTabType.buildMenu().size - 1) {
                                    // Passing true starts the rotation, and passing false skips
                                    // the dialog. With a one-entry menu, that single entry is also
                                    // the last one, so it wiggles and opens directly.
                                    createEachTab(true, tab, false)
                                } else {
                                    createEachTab(false, tab)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one tool entry as an icon above its title. showAds only controls the rotation;
     * adsAnimate decides whether a tap goes through showAdsDialog or calls scanTabType.action at
     * once.
     */
    @Composable
    private fun createEachTab(showAds: Boolean, scanTabType: ScanTabType, adsAnimate: Boolean = true) {
        var isAnimationLeft by remember { mutableStateOf(false) }
        // Trace with showAds true: the first target is -20. The LaunchedEffect below then sets it
        // to 20, and the infinite reverse spec swings between -20 and 20 degrees, 300ms per leg
        // after a 100ms delay. With showAds false, the target stays 0.
        val animationValue by animateFloatAsState(
            targetValue = if (showAds) {
                if (isAnimationLeft) 20f else -20f
            } else {
                0f
            },
            animationSpec = infiniteRepeatable(
                tween(300, 100, LinearOutSlowInEasing),
                RepeatMode.Reverse,
            ),
        )
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth()
                .padding(top = 0.dp, bottom = 34.dp)
                .clickable {
                    // Both branches call action with the hosting activity; the only difference is
                    // whether the dialog's success result has to come first.
                    if (adsAnimate) {
                        showAdsDialog {
                            scanTabType.action(requireActivity())
                        }
                    } else {
                        scanTabType.action(requireActivity())
                    }
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = scanTabType.icon),
                contentDescription = null,
                modifier = Modifier.graphicsLayer { rotationZ = if (showAds) animationValue else 0f },
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = scanTabType.title, style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
        // Keyed on Unit, so this runs once per entry in the composition, flipping the target a
        // single time to start the back-and-forth motion.
        LaunchedEffect(Unit) {
            if (showAds) isAnimationLeft = true
        }
    }


    /**
     * Draws a 170dp-wide tile that fills its row's height, with the image stretched behind the
     * text. The whole tile is clickable and calls onClick.
     */
    @Composable
    fun createTabContent(
        imageRes: Int,
        title: String,
        subTitle: String,
        onClick: () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .width(170.dp)
                .fillMaxHeight()
                .paint(
                    painterResource(id = imageRes),
                    contentScale = ContentScale.FillBounds,
                )
                .clickable { onClick() },
            contentAlignment = Alignment.TopStart,
        ) {
            // Both texts sit at the box's top-start, so only their top padding (10dp and 33dp)
            // stacks the subtitle below the title.
            Text(
                text = title, style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                ), modifier = Modifier.padding(start = 12.dp, top = 10.dp)
            )
            Text(
                text = subTitle, style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                ), modifier = Modifier.padding(start = 12.dp, top = 33.dp)
            )
        }
    }

    /**
     * A new ScanAdsDialog is built on every call, so each tap attaches its own listener and
     * callback.
     */
    private fun showAdsDialog(callback: () -> Unit) {
        val adDialog = ScanAdsDialog()
        adDialog.setListener(object : ScanAdsListener {
            override fun onResult(success: Boolean) {
                // A false result is dropped, and the wrapped action does not run.
                if (success) {
                    callback()
                }
            }
        })
        // The dialog is shown through the parent fragment manager under the tag "ScanAdsDialog".
        adDialog.show(parentFragmentManager, "ScanAdsDialog")
    }

    /**
     * The type number is stored on a fresh CreatorData and sent under the "data" extra key.
     * CreatorTypeActivity must read that same key.
     */
    private fun openCreatorType(type: Int) {
        val barcodeData = CreatorData()
        barcodeData.type = type
        startActivity(
            Intent(requireActivity(), CreatorTypeActivity::class.java).putExtra(
                "data", barcodeData
            )
        )
    }
}
