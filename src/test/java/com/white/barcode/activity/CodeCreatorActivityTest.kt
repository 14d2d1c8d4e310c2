/*
 * Drives the code-making forms of CreatorTypeActivity under Robolectric and checks the code screen
 * each one opens. The helper create builds the form from a CreatorData whose type picks the form,
 * fills the given fields and can choose an entry from the rel_type chooser. It then taps 生成二维码 and
 * builds CodeCreatorActivity from the next started intent, because Robolectric only records that
 * intent. The tests read each payload back by decoding the bitmap shown in imgCard with
 * BarcodeUtil, and they also check the empty-field prompt, saving and sharing.
 */
package com.white.barcode.activity

import android.app.Application
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.home.CreatorData
import codeutil.BarcodeUtil
import com.white.barcode.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Screen

@RunWith(RobolectricTestRunner::class)
class CodeCreatorActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Fills a form as a person would, taps 生成二维码 and returns the code screen it opens. */
    private fun create(type: Int, vararg fields: Pair<Int, String>, pick: String? = null): CodeCreatorActivity {
        // The intent carries a CreatorData under "data", and its type number picks the form; the
        // tests use types 1 to 6.
        val form = Robolectric.buildActivity(CreatorTypeActivity::class.java,
            Intent(app, CreatorTypeActivity::class.java).putExtra("data", CreatorData().apply { this.type = type })).setup().get()
        // Lets the form lay out, through half a second of looper time, before its fields are
        // looked up by id.
        Screen.settle()
        fields.forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        if (pick != null) {
            form.findViewById<android.view.View>(R.id.rel_type).performClick()
            Screen.settle()
            Screen.tap(form, pick)
        }
        Screen.tap(form, "生成二维码")
        // The code screen is built from the recorded intent, so any extras set by the form reach
        // it as they would on a device.
        return Robolectric.buildActivity(CodeCreatorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun qrText(creator: CodeCreatorActivity) =
        BarcodeUtil.decodeBitmap((creator.binding.imgCard.drawable as BitmapDrawable).bitmap)

    @Test
    fun eachFormGivesItsCode() {
        assertEquals("http://example.com", qrText(create(1, R.id.etUrl to "example.com")))
        assertEquals("https://example.com", qrText(create(1, R.id.etUrl to "https://example.com")))
        // The picked entry WEP appears as the T: part, between the S: name and the P: password.
        assertEquals("WIFI:S:Home;T:WEP;P:abc;", qrText(create(2, R.id.et_name to "Home", R.id.et_pass to "abc", pick = "WEP")))
        assertEquals("tel:10086", qrText(create(3, R.id.et_tel to "10086")))
        assertEquals("你好", qrText(create(4, R.id.et_text to "你好")))
        assertEquals("mailto:a@b.cn", qrText(create(5, R.id.et_email to "a@b.cn")))
        val contact = create(6, R.id.et_name to "Li", R.id.et_phone to "123", R.id.et_email to "li@b.cn")
        // Only this middle run of lines is required, so anything the contact payload has before or
        // after it is not checked.
        assertTrue(qrText(contact)!!.contains("N:Li\nTEL;HOME;VOICE:123\nEMAIL;PREF:li@b.cn\n"))
        assertEquals("Li", contact.binding.caontactItemLayout.nameText.text.toString())
    }

    @Test
    fun emptyRequiredFieldMakesNoCode() {
        val form = Robolectric.buildActivity(CreatorTypeActivity::class.java,
            Intent(app, CreatorTypeActivity::class.java).putExtra("data", CreatorData().apply { type = 2 })).setup().get()
        Screen.settle()
        form.findViewById<EditText>(R.id.et_name).setText("Home")
        Screen.tap(form, "生成二维码")
        // No started activity means no code screen was opened, and the prompt 请输入密码 must be among
        // the texts shown on the form.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue(Screen.texts(form).contains("请输入密码"))
    }

    @Test
    fun savedCodeIsAJpegAndSharedCodeIsItsText() {
        val creator = create(4, R.id.et_text to "hello")
        creator.binding.linSave.performClick()
        // single() fails unless saving wrote exactly one file into the app's DCIM/qrcode folder.
        val saved = app.getExternalFilesDir(Environment.DIRECTORY_DCIM + "/qrcode")!!.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".JPEG") && saved.length() > 0)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        creator.binding.linShare.performClick()
        // The share goes out through a chooser, so the text is in the intent wrapped under
        // EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("hello", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
