/*
 * Shows a call screen for the number passed in the "mobile_number" extra. onCreate does all the
 * setup in order: it sets the system bars, binds the tab layout and pager, and looks up the
 * contact. It then fills in the time and name, refreshes remote config, loads a banner, and picks
 * a photo or avatar before building three tabs tied to a ViewPager. The static phoneNumber is
 * written in onCreate and read later by onRequestPermissionsResult to open the dialer. Views are
 * looked up through findCachedView, which memoises them in viewCache, and the tab and pager
 * getters throw until onCreate has bound them.
 */
package com.pelnotra.indianmusicplayer.callDialog;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.groups.TabPagerAdapter;
import app.ads2.AdsHolder.AdLoader.BannerCallAdListener;
import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.BaseBannerView;
import appcore.AppInstance;
import kotlin.jvm.internal.Intrinsics;
import clicks.SaveCallerClickListener;
import androidx.appcompat.app.AppCompatActivity;
import config.ApplySettingsTask;
import config.ConfigComponent;
import config.ConfigManager;
import config.ConfigSettings;
import holders.ValueHolder;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.tasks.Tasks;
import helpers.ContactHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelnotra.indianmusicplayer.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class CallActivity extends AppCompatActivity {
    /**
     * Static, so it is shared across instances and holds the last number shown. It is empty until
     * onCreate sets it, and the dial intent reads it.
     */
    public static String phoneNumber = "";
    public ConfigManager remoteConfig;
    public ImageView ivOne;
    /**
     * Maps Integer view ids to View objects for findCachedView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * This code is matched in onRequestPermissionsResult, and the same code is reused when
     * CALL_PHONE is requested again there.
     */
    public final int permissionRequestCode = 1;
    /**
     * Holds the unselected icon for each tab position; onTabUnselected reads it. Indexes 0, 1 and
     * 2 match the three tabs added in onCreate, so a new tab needs a new entry here.
     */
    public final List<Integer> tabIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_tabone), Integer.valueOf(R.drawable.ic_tabtwo), Integer.valueOf(R.drawable.ic_menus)});
    public TranslateAnimation slideAnimation;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Throws instead of returning null until onCreate binds the field; getViewPager follows the
     * same rule.
     */
    public final TabLayout getTabLayout() {
        if (this.tabLayout != null) {
            return this.tabLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        // Never reached, because the call above always throws; the throw gives the method a path
        // with no return value.
        throw null;
    }

    public final ViewPager getViewPager() {
        if (this.viewPager != null) {
            return this.viewPager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ValueHolder contactDetails;
        super.onCreate(bundle);
        setContentView(R.layout.activity_call);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
        // API 30 and up use WindowInsetsController, while older releases fall back to the system
        // UI visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = decorView.getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.navigationBars());
                // A swipe shows the navigation bar only briefly.
                windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Night mode clears the current light-status-bar flag. Every other value forces a
            // light status bar, sticky immersive and hidden navigation.
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightModeFlags != 1 && nightModeFlags != Configuration.UI_MODE_NIGHT_YES) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                // Clears the light-status-bar flag from the current flags and adds hidden
                // navigation and sticky immersive.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | (decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
        View findViewById = findViewById(R.id.wsfw_tabslayout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.wsfw_tabslayout)");
        this.tabLayout = (TabLayout) findViewById;
        View findViewById2 = findViewById(R.id.wsfw_viewpager);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.wsfw_viewpager)");
        this.viewPager = (ViewPager) findViewById2;
        // A missing extra leaves number null. Any failure in the lookup below is caught and
        // treated as no contact.
        String number = getIntent().getStringExtra("mobile_number");
        getIntent().getLongExtra("StartTime", 0L);
        getIntent().getLongExtra("EndTime", 0L);
        getIntent().getStringExtra("CallType");
        try {
            ContentResolver contentResolver = getContentResolver();
            // PhoneLookup matches the number against the stored contacts. The number is encoded as
            // a path segment so that characters such as '#' or '/' do not split the URI.
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String contactIdColumn = "contact_id";
            // getColumnIndexOrThrow below throws if a requested column is absent, and the catch
            // turns that into no contact.
            Cursor cursor = contentResolver.query(lookupUri, new String[]{"display_name", "photo_uri", "photo_thumb_uri", contactIdColumn}, null, null, null);
            if (cursor != null) {
                // Only the first matching row is read, so a number shared by several contacts
                // shows whichever row the provider returns first.
                if (cursor.moveToFirst()) {
                    contactDetails = new ValueHolder(2);
                    contactDetails.first = cursor.getString(cursor.getColumnIndexOrThrow(contactIdColumn));
                    contactDetails.second = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                    contactDetails.third = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
                } else {
                    contactDetails = null;
                }
                // The cursor is closed whether or not a row matched.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } else {
                contactDetails = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            contactDetails = null;
        }
        // Stored statically so the dial intent later gets a non-null number; a missing extra
        // becomes the empty string.
        if (number != null) {
            phoneNumber = number;
        } else {
            phoneNumber = "";
        }
        // Uses a 12-hour clock with an AM/PM marker in the device locale. For example, 14:05 shows
        // as "02:05 PM" in an English locale.
        String format = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Calendar.getInstance().getTime());
        ((TextView) findCachedView(R.id.tv_time)).setText("Time : " + format);
        // A matched contact whose name is null is also shown as "Unknown Number".
        String contactName = contactDetails != null ? (String) contactDetails.second : null;
        if (contactName == null) {
            ((TextView) findCachedView(R.id.privatenumber)).setText("Unknown Number");
        } else {
            ((TextView) findCachedView(R.id.privatenumber)).setText(contactName);
        }
        AppInstance appInstance = AppInstance.getInstance();
        appInstance.checkState();
        this.remoteConfig = ((ConfigComponent) appInstance.components.get(ConfigComponent.class)).getDefault();
        ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
        // The settings are applied by ApplySettingsTask on the manager's executor through
        // Tasks.callAsync, not inline on this thread.
        settingsBuilder.interval = 1L;
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        ConfigManager manager = this.remoteConfig;
        Intrinsics.checkNotNull(manager);
        Tasks.callAsync(manager.executor, new ApplySettingsTask(manager, settings));
        ViewGroup bannerContainer = (FrameLayout) findCachedView(R.id.fl_main_banneredit);
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "fl_main_banneredit");
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findCachedView(R.id.shimmer_container_native);
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmer_container_native");
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.rl_banner);
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rl_banner");
        // The banner is added to its container before its size and request are set. The listener
        // is attached after loading starts and gets the shimmer placeholder, the banner layout and
        // this activity.
        BaseBannerView bannerView = new BannerView(this);
        bannerView.setAdUnitId(getString(R.string.admob_call_banerid));
        bannerContainer.addView(bannerView);
        bannerView.setAdSize(BannerSize.DEFAULT);
        BannerRequest.Builder requestBuilder = new BannerRequest.Builder();
        BannerRequest bannerRequest = new BannerRequest(requestBuilder);
        bannerView.load(bannerRequest);
        bannerView.setAdListener(new BannerCallAdListener(shimmerFrameLayout, relativeLayout, this));
        // Contact photo first, then a letter avatar from the name, else the default icon.
        if ((contactDetails != null ? (String) contactDetails.third : null) != null) {
            // contactDetails is non-null here because the photo check just passed.
            RequestBuilder<Drawable> imageRequest = Glide.with(this).load((String) contactDetails.third);
            CircleCrop transform = new CircleCrop();
            imageRequest.apply(new RequestOptions().transform(transform)).into((ImageView) findCachedView(R.id.iv_img));
        } else if ((contactDetails != null ? (String) contactDetails.second : null) != null) {
            Resources resources = getResources();
            ContactHelper avatarLoader = new ContactHelper(this);
            String name = contactDetails != null ? (String) contactDetails.second : null;
            // This cannot fail, because the branch runs only when the name is non-null.
            Intrinsics.checkNotNull(name);
            Bitmap bitmap = avatarLoader.createAvatar(name);
            BitmapDrawable avatarDrawable = new BitmapDrawable(resources, bitmap);
            ((ImageView) findViewById(R.id.iv_img)).setImageDrawable(avatarDrawable);
        } else {
            RequestBuilder<Drawable> imageRequest = Glide.with(this).load(R.drawable.ic_user);
            CircleCrop transform = new CircleCrop();
            imageRequest.apply(new RequestOptions().transform(transform)).into((ImageView) findCachedView(R.id.iv_img));
        }
        // Relative to the view itself, so the view slides in from one full width to its
        // right to its place over 500 ms.
        this.slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        this.slideAnimation.setDuration(500);
        TranslateAnimation translateAnimation = this.slideAnimation;
        Intrinsics.checkNotNull(translateAnimation);
        translateAnimation.setInterpolator(new LinearInterpolator());
        // Tab 0 starts with its coloured icon because the first tab added to a TabLayout becomes
        // selected. Tabs 1 and 2 start with the plain icons stored in tabIcons.
        TabLayout.Tab firstTab = getTabLayout().newTab();
        firstTab.setIcon(R.drawable.ic_taboneclr);
        getTabLayout().addTab(firstTab);
        TabLayout.Tab secondTab = getTabLayout().newTab();
        secondTab.setIcon(R.drawable.ic_tabtwo);
        getTabLayout().addTab(secondTab);
        TabLayout.Tab thirdTab = getTabLayout().newTab();
        thirdTab.setIcon(R.drawable.ic_menus);
        getTabLayout().addTab(thirdTab);
        // The three tabs share the width.
        getTabLayout().setTabGravity(TabLayout.GRAVITY_FILL);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The page count comes from the tab count, so pages and tabs stay one to one.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, fragmentManager, getTabLayout().getTabCount());
        getViewPager().setAdapter(tabPagerAdapter);
        // Swiping the pager moves the tab selection; the listener below handles the reverse
        // direction.
        getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getTabLayout()));
        // Switches the page and swaps the selected and unselected tab icons.
        getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                CallActivity.this.getViewPager().setCurrentItem(tab.getPosition());
                // Position 0 and position 1 get their own coloured icons, and any higher position
                // gets the coloured menu icon.
                int position = tab.getPosition();
                if (position == 0) {
                    tab.setIcon(R.drawable.ic_taboneclr);
                } else if (position == 1) {
                    tab.setIcon(R.drawable.ic_tabtwoclr);
                } else {
                    tab.setIcon(R.drawable.ic_menusclr);
                }
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
                // A position past 2 would throw IndexOutOfBoundsException, because tabIcons has
                // three entries.
                tab.setIcon(CallActivity.this.tabIcons.get(tab.getPosition()));
            }
        });
        View findViewById3 = findViewById(R.id.iv_one);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.iv_one)");
        this.ivOne = (ImageView) findViewById3;
        // The slide starts 100 ms after this post, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> ivOne.startAnimation(slideAnimation), 100);
        // This test always passes, because ivOne was just assigned from a view checked as
        // non-null.
        if (this.ivOne != null) {
            this.ivOne.setOnClickListener(new SaveCallerClickListener(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iv_one");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        // Cancels a slide that is still pending or running when the activity is destroyed.
        TranslateAnimation translateAnimation = this.slideAnimation;
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode == this.permissionRequestCode) {
            // An empty result array, as from a cancelled request, counts as denied.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            } else if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, this.permissionRequestCode);
            } else {
                // ACTION_DIAL with a tel: URI; an empty phoneNumber gives a bare "tel:" URI.
                Intent intent = new Intent("android.intent.action.DIAL");
                // The dialer opens with the caller's number.
                intent.setData(Uri.fromParts("tel", phoneNumber, null));
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Finishes this activity and every activity below it in the task instead of returning to
        // the previous screen.
        finishAffinity();
    }

    /**
     * Checks viewCache first and falls back to findViewById. Only non-null views are cached, so an
     * id with no view is searched again on every call and returns null.
     */
    public final View findCachedView(int id) {
        LinkedHashMap map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
