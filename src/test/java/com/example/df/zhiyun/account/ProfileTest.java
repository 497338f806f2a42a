/*
 * Tests the profile screen for the store's user 1001, the account student1 logs in as. open() logs
 * in, starts the profile directly, and waits until the name arrives from the server, so later
 * edits do not race the load. Saves are checked in the server's store and, for the e-mail, also in
 * the user info the app holds. The head image test answers the gallery and crop requests through
 * Robolectric's shadow of the screen, and png() writes the small files those answers point to.
 */
package com.example.df.zhiyun.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.login.mvp.ui.activity.PhoneModActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.ResetPswActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import schoolserver.Store;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile, opened from the "me" page: e-mail and sex saved, a head image picked, cropped and
 * uploaded, and the phone screen behind the phone row.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void emailAndSexAreSavedForTheUser() {
        ProfileActivity profile = open();
        ((EditText) profile.findViewById(R.id.et_profile_email)).setText("ming@zhiyun.test");
        click(profile.getWindow().getDecorView(), R.id.rb_profile_female);
        click(profile.getWindow().getDecorView(), R.id.tv_profile_save);
        app.await("the save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject user = app.server.store().user("1001");
        assertEquals("ming@zhiyun.test", Store.str(user, "email"));
        // Sex is stored as a number, and picking the female button is expected to save 2.
        assertEquals(2, Store.num(user, "sex"));
        // The app's held user info must change too, not only the server's copy.
        assertEquals("ming@zhiyun.test", AppHolder.getInstance().getUserInfo().getEmail());
    }

    @Test
    public void badEmailIsNotSent() {
        ProfileActivity profile = open();
        ((EditText) profile.findViewById(R.id.et_profile_email)).setText("ming.zhiyun.test");
        click(profile.getWindow().getDecorView(), R.id.tv_profile_save);
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        // An address without an @ is refused on the screen, so the stored e-mail keeps its seeded
        // value.
        assertEquals("s1001@zhiyun.test", Store.str(app.server.store().user("1001"), "email"));
    }

    @Test
    public void pickedAndCroppedHeadImageIsUploaded() throws IOException {
        // The read permission is granted before the click, because the test expects the avatar tap
        // to open the gallery at once.
        shadowOf(app.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ProfileActivity profile = open();
        click(profile.getWindow().getDecorView(), R.id.iv_profile_avatar);
        ShadowActivity shadow = shadowOf(profile);
        // The first activity started for a result must be a GET_CONTENT pick; its answer hands
        // back a file URI to a freshly written PNG.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(new File(app.app().getCacheDir(), "picked.png")))));

        // Answering the pick makes the screen ask for a crop. The crop writes to the EXTRA_OUTPUT
        // URI the screen chose, so the test writes a PNG there itself and reports success with no
        // data.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        png(new File(output.getPath()));
        shadow.receiveResult(crop, Activity.RESULT_OK, null);

        app.await("the upload", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the prefix is checked, so any base64 PNG data URI the server stores passes.
        assertTrue(Store.str(app.server.store().user("1001"), "headImage").startsWith("data:image/png;base64,"));
    }

    @Test
    public void phoneRowOpensThePhoneScreenWhoseCodeLeadsOn() {
        ProfileActivity profile = open();
        click(profile.getWindow().getDecorView(), R.id.ll_profile_phone);
        PhoneModActivity phone = app.next(PhoneModActivity.class);
        ((EditText) phone.findViewById(R.id.et_account)).setText("13800000001");
        click(phone.getWindow().getDecorView(), R.id.tv_code);
        TextView tvCode = phone.findViewById(R.id.tv_code);
        app.await("the countdown", () -> tvCode.getText().toString().matches("\\d+"));
        // The code the server stored for this phone; the countdown above shows it was sent.
        String code = Store.str(app.server.store().find("smsCodes", "phone", "13800000001"), "code");
        ((EditText) phone.findViewById(R.id.et_code)).setText(code);
        click(phone.getWindow().getDecorView(), R.id.tv_register);

        ResetPswActivity reset = app.next(ResetPswActivity.class);
        // The phone and code travel to the reset screen as intent extras, the same extras the
        // recovery test starts that screen with.
        assertEquals("13800000001", reset.getIntent().getStringExtra("phone"));
        assertEquals(code, reset.getIntent().getStringExtra("code"));
    }

    /** Logs in and opens the profile as the "me" page's profile button does. */
    private ProfileActivity open() {
        app.logIn("student1");
        ProfileActivity profile = app.start(ProfileActivity.class, null);
        TextView name = profile.findViewById(R.id.tv_profile_name);
        app.await("the profile", () -> "张小明".equals(name.getText().toString()));
        return profile;
    }

    /**
     * Writes an 8 by 8 ARGB bitmap as a PNG at quality 100, which PNG ignores because it is
     * lossless, and returns the same file for chaining.
     */
    private File png(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
