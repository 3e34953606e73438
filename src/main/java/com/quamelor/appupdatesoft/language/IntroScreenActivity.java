/*
 * Fills a ViewPager with three ScreenItem pages of title, text and image through
 * IntroViewPagerAdapter, and links a tab indicator to it. A page-change listener swaps the next
 * button for the get-started button on the last page. Next advances the pager by one page. Get
 * started opens MainActivity and finishes this activity, so back does not return to the intro.
 */
package com.quamelor.appupdatesoft.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quamelor.appupdatesoft.R;
import com.quamelor.appupdatesoft.activities.MainActivity;
import com.quamelor.appupdatesoft.databinding.ActivityIntroScreenBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The intro after the first language choice: next moves a page, and get started on the last page
 * opens MainActivity.
 */
public class IntroScreenActivity extends BaseActivity {
    private ActivityIntroScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<ScreenItem> screens = new ArrayList<>();
        screens.add(new ScreenItem(getString(R.string.update_device),
                getString(R.string.update_list_is_divided_into_installed_apps_system_apps_and_all_apps_in_application_you_can_easily_check_the_app_update_is_available_you_can_update_the_app),
                R.drawable.intro_logo_1));
        screens.add(new ScreenItem(getString(R.string.device_information),
                getString(R.string.device_information_gives_you_information_about_your_mobile_device_it_provides_information_like_a_device_name_model_manufacturer_hardware_board_and_android_id),
                R.drawable.intro_logo_2));
        screens.add(new ScreenItem(getString(R.string.uninstall_app),
                getString(R.string.there_is_also_a_feature_that_lets_you_remove_the_application_that_is_not_in_use_in_the_uninstall_app_you_can_remove_the_app_with_just_one_click_on_the_uninstall),
                R.drawable.intro_logo_3));

        binding.screenViewpager.setAdapter(new IntroViewPagerAdapter(this, screens));
        // Linked after setAdapter, so the indicator finds the three pages already there.
        binding.tabIndicator.setupWithViewPager(binding.screenViewpager);
        binding.screenViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three screens the last position is 2. Moving back to 0 or 1 shows next
                // again and hides get started.
                boolean last = position == screens.size() - 1;
                // onPageSelected is not called for the first page, so the layout's own visibility
                // settings decide the buttons on page 0.
                binding.btnNext.setVisibility(last ? View.GONE : View.VISIBLE);
                binding.btnGetStarted.setVisibility(last ? View.VISIBLE : View.GONE);
            }
        });
        // Moves to the following page with animation, which fires onPageSelected and so the button
        // swap when the last page is reached.
        binding.btnNext.setOnClickListener(v ->
                binding.screenViewpager.setCurrentItem(binding.screenViewpager.getCurrentItem() + 1));
        binding.btnGetStarted.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the intro from the back stack before MainActivity takes over.
            finish();
        });
    }
}
