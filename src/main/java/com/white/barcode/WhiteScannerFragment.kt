/*
 * Builds a Compose home screen inside a fragment: a header image and two title lines over a
 * scrolling list of four large cards and a box of menu tabs. The camera card requests the CAMERA
 * permission through permissionLauncher, and onPermissionResult starts ScannerActivity only if the
 * permission is granted. Three other cards go through openCreatorType, which starts
 * CreatorTypeActivity with a CreatorData extra. CreateView delegates to createContent, which draws
 * the cards with createTabContent and each CreatorMenuItem from buildItems with createEachTab,
 * where tabs passed selected=true rotate back and forth without end.
 */
package com.white.barcode

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModel
import app.home.CreatorData
import app.home.CreatorMenuItem
import com.utils.library.ui.ComposeAbsBaseFragment
import com.white.barcode.activity.CreatorTypeActivity
import com.white.barcode.activity.ScannerActivity

class WhiteScannerFragment : ComposeAbsBaseFragment<ViewModel>() {
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as AndroidX requires; registering later, for example inside a click handler, throws
     * IllegalStateException.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult(it)
    }

    @Composable
    private fun createEachTab(selected: Boolean, item: CreatorMenuItem) {
        // Remembered across recompositions and starts false, so a selected tab's first target is
        // -20f and the animation has no start value to move away from.
        val rightRotationState = remember { mutableStateOf(false) }
        // Unselected tabs target 0f, and graphicsLayer also forces 0f for them, so they never
        // tilt.
        val endRotation = if (selected) {
            if (rightRotationState.value) 20f else -20f
        }else{
            0f
        }
        // Once the target flips from -20f to 20f, the tween waits 100 ms, runs 300 ms to 20f, then
        // plays in reverse back to -20f and repeats forever, giving a 40-degree swing.
        val rotation = animateFloatAsState(targetValue = endRotation, animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 300, delayMillis = 100, easing = LinearOutSlowInEasing),
            repeatMode = RepeatMode.Reverse

        ))
        // fillMaxHeight with Arrangement.Bottom pins the icon and label 34dp above the bottom of
        // the parent row, below the heading that shares the Box. A click hands the hosting
        // activity to the item's own onClick.
        Column(modifier = Modifier
            .fillMaxHeight()
            .wrapContentWidth()
            .padding(bottom = 34.dp)
            .clickable { item.onClick.invoke(requireActivity()) },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // Reading rotation.value inside the graphicsLayer block means each animation frame
            // only updates the layer, without recomposing the tab.
            Image(painter = painterResource(id = item.iconRes), contentDescription = null, modifier = Modifier.graphicsLayer {
                rotationZ = if (selected) rotation.value else 0f
            })
            Spacer(Modifier.height(12.dp))
            Text(text = item.text, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
        }
        // Flipping the target once starts the endless back-and-forth wobble of a selected tab.
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it runs once when the tab enters composition and
            // uses the value of selected at that moment.
            if (selected) {
                rightRotationState.value = true
            }
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // A denied permission does nothing and shows no message, so the user stays on this screen.
        if (isGranted) {
            startActivity(android.content.Intent(requireActivity(), ScannerActivity::class.java))
        }
    }

    /**
     * The given type is stored on a new CreatorData sent under the extra key "data", which
     * CreatorTypeActivity must read with the same key; the cards below pass 1, 2 and 4.
     */
    private fun openCreatorType(type: Int) {
        startActivity(android.content.Intent(requireActivity(), CreatorTypeActivity::class.java).apply {
            putExtra("data", CreatorData().apply {
                this.type = type
            })
        })
    }

    @Composable
    override fun CreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // The inflater, container and saved state are not used; the whole UI is composed.
        createContent()
    }

    @Composable
    fun createContent() {
        ConstraintLayout(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)) {
            // The background image takes no ref and has no constraints, so it sits at the parent's
            // top-start and the header column draws over it.
            val (topBar, content) = createRefs()
            Image(painter = painterResource(id = R.mipmap.scan_top_bg), contentDescription = null, modifier = Modifier
                .fillMaxWidth()
                .height(120.dp), contentScale = ContentScale.FillBounds)
            Column(modifier = Modifier
                .statusBarsPadding()
                .wrapContentHeight()
                .constrainAs(topBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }) {
                Text(text = "九九全能扫描", modifier = Modifier.padding(start = 20.dp) , style = TextStyle(color = Color.White, fontSize = 22.sp))
                Text(text = "总能看到，你意想不到的内容！", modifier = Modifier
                    .statusBarsPadding()
                    .padding(start = 20.dp, top = 11.dp), style = TextStyle(color = Color.White, fontSize = 15.sp))
            }
            // Starts directly under the header column, whose height depends on the status bar
            // inset and the two text lines.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .constrainAs(content) {
                    top.linkTo(topBar.bottom)
                }) {
                item {
                    Spacer(modifier = Modifier.height(15.dp))
                }
                item {
                    // Each row holds two 170dp cards with a 9dp gap, 349dp in all, centred in the
                    // width.
                    Row(modifier = Modifier
                        .height(139.dp)
                        .fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        createTabContent(R.mipmap.scan_bg, "扫码", "二维码,条形码扫描") {
                            permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                        Spacer(modifier = Modifier.width(9.dp))
                        createTabContent(R.mipmap.scan_web_bg, "网站生成器", "网页内容，扫码浏览") {
                            openCreatorType(1)
                        }
                    }
                }
                item {
                    // Because height comes before padding, the row stays 139dp in total and the
                    // 9dp top padding shrinks its cards to 130dp.
                    Row(modifier = Modifier
                        .height(139.dp)
                        .padding(top = 9.dp)
                        .fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        createTabContent(R.mipmap.scan_wifi_bg, "wifi极速连", "生成wifi二维码，极速连接") {
                            openCreatorType(2)
                        }
                        Spacer(modifier = Modifier.width(9.dp))
                        createTabContent(R.mipmap.scan_txt_bg, "文本转化器", "私密文本，扫码阅读") {
                            openCreatorType(4)
                        }
                    }
                }
                item {
                    // Here padding comes first, so the box takes 15 + 175 = 190dp while its
                    // painted background stays 175dp tall.
                    Box(modifier = Modifier
                        .padding(top = 15.dp)
                        .height(175.dp)
                        .fillMaxWidth()
                        .paint(painterResource(id = R.mipmap.scan_tab_container_bg), contentScale = ContentScale.FillBounds)
                    ) {
                        Text(text = "扫描工具", modifier = Modifier
                            .padding(start = 25.dp, top = 10.dp),
                            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
                        // The Row fills the whole Box and overlaps the heading text; only the
                        // bottom alignment in createEachTab keeps the tabs clear of it.
                        Row(modifier = Modifier
                            .padding(horizontal = 25.dp)
                            .fillMaxSize(), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top) {
                            // Every item is passed selected=true, so every tab in this box
                            // wobbles.
                            CreatorMenuItem.buildItems().forEach { item ->
                                createEachTab(true, item)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun createTabContent(icon: Int, title: String, subTitle:String, onClick:() -> Unit) {
        // The card is a fixed 170dp wide and takes the height of its row; the title and subtitle
        // both sit at the top-start of the Box and are kept apart only by their 10dp and 33dp top
        // padding.
        Box(
            modifier = Modifier
                .width(170.dp)
                .fillMaxHeight()
                .paint(painterResource(id = icon), contentScale = ContentScale.FillBounds)
                .clickable { onClick.invoke() }
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 12.dp, top = 10.dp),
                style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            )
            Text(
                text = subTitle,
                modifier = Modifier.padding(start = 12.dp, top = 33.dp),
                style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            )
        }
    }

    /**
     * Returns the plain ViewModel class; none of the code in this fragment reads a view model.
     */
    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }
}
