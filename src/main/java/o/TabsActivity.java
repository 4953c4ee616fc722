/*
 * Tab-based activity base. setTabs builds a vertical layout with viewPager in a weighted content
 * area above a fixed-height tab strip, and hands the same tab array to the strip and pagerAdapter.
 * Tab-strip clicks go through onClick to selectTab, and page changes reach onPageSelected to
 * refresh the strip. Back presses and other clicks go to the current BaseTabFragment, found via
 * getFragmentAt. setTabs must run before onPause or onBackPressed, which use viewPager without a
 * null check.
 */
package o;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telteno.sbox.R;

/**
 * This is a convenience class to build iOS style TabController based applications
 *
 * Subclasses pass their {@link BaseTabFragment.Tab} array to {@link #setTabs}
 *
 * <b>!!! Important, if custom onClick is implemented,
 * make sure to call super.onClick() to receive tab selection changes and other default behavior! </b>
 *
 */
public abstract class TabsActivity extends onActionViewExpanded implements View.OnClickListener, ViewPager.OnPageChangeListener {

	/**
	 * Null until setTabs runs; getTabFragment and selectTab check for that.
	 */
	public TabsPagerAdapter pagerAdapter = null;
	private setInternalBackgroundTint viewPager = null;
	private setBackgroundDrawable tabStrip = null;
	private BaseTabFragment.Tab[] tabs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		int i = viewPager.getChildCount();
		for (int j = 0; j < i; j++) {
			getFragmentAt(j);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// A tabName extra selects the tab whose name matches ignoring case; the loop does not stop
		// at a match, so the last matching tab wins.
		if(getIntent().getSerializableExtra("tabName") != null){
		      String tabName = getIntent().getStringExtra("tabName");
		      if(tabName != null){
		    	  for(int i = 0; i < tabs.length; ++i){
		  			if(tabs[i].name().equalsIgnoreCase(tabName)){
		  				viewPager.setCurrentItem(i);
		  			}
		    	  }
		      }
		      // Refreshes the strip even if no name matched, and the extra is then removed so
		      // later resumes do not jump to that tab again.
		      updateTabStrip(viewPager.getCurrentItem());
		      getIntent().removeExtra("tabName");
	    }
		overridePendingTransition(R.anim.from_left_to_right, R.anim.exit_to_right);
	}

	@Override
	public void onBackPressed() {
		BaseTabFragment currentTab = getTabFragment(viewPager.getCurrentItem());
		// A fragment whose goBack returns true has handled the press; otherwise the activity's
		// default back behavior runs.
		if (currentTab == null || !currentTab.goBack()) {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View view) {
		// Views of this type carry a tab and select it; other clicks go to the current tab
		// fragment, if one is found.
		if (view instanceof applyFrameworkTintUsingColorFilter) {
			selectTab(((applyFrameworkTintUsingColorFilter) view).MediaBrowserCompat$CustomActionResultReceiver);
		} else {
			BaseTabFragment tabFragment = getTabFragment(viewPager.getCurrentItem());
			if (tabFragment == null)
				return;
			tabFragment.onClick(view);
		}
	}

	protected void onTabsReady() {
	}

	/**
	 * Creates layout with tab controls and tab fragment ViewPager,
	 * shows tab icons and gets ready to show the views
	 */
	public final void setTabs(BaseTabFragment.Tab[] tabs) {
		this.tabs = tabs;
		LinearLayout fsMainLayoutConstraintLayout = new LinearLayout(this);
		fsMainLayoutConstraintLayout.setOrientation(LinearLayout.VERTICAL);
		fsMainLayoutConstraintLayout.setBackgroundColor(Color.GRAY);
		fsMainLayoutConstraintLayout.setLayoutParams(
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		fsMainLayoutConstraintLayout.setId(R.id.fs_main);

		LinearLayout mainFragmentContent = new LinearLayout(this);
		// Weight 1 lets this area take all height left over after the tab strip's fixed
		// fs_ios_tabbar_height.
		mainFragmentContent.setLayoutParams(
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		mainFragmentContent.setId(R.id.fs_main_fragment);

		// Content is added before the strip, so the strip sits at the bottom.
		fsMainLayoutConstraintLayout.addView(mainFragmentContent);
		tabStrip = new setBackgroundDrawable(this, this.tabs);
		LinearLayout.LayoutParams tabsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.fs_ios_tabbar_height));
		fsMainLayoutConstraintLayout.addView(tabStrip, tabsParams);

		setContentView(fsMainLayoutConstraintLayout);
		pagerAdapter = new TabsPagerAdapter(getFragmentManager(), this.tabs);

		viewPager = new setInternalBackgroundTint(this);
		// Allows tabs.length pages on each side of the current one, which covers every tab.
		viewPager.setOffscreenPageLimit(this.tabs.length);
		viewPager.addOnPageChangeListener(this);
		viewPager.setId(R.id.fs_pager);
		viewPager.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		viewPager.setAdapter(pagerAdapter);
		mainFragmentContent.addView(viewPager);
	}

	/**
	 * default tab selection action
	 */
	public final void selectTab(BaseTabFragment.Tab tab) {
		if (viewPager != null && pagerAdapter != null) {
			// Moves to the tab's adapter position, then notifies the fragment now current; before
			// setTabs this does nothing.
			viewPager.setCurrentItem(pagerAdapter.getPosition(tab));
			BaseTabFragment tabFragment = getTabFragment(viewPager.getCurrentItem());
			if (tabFragment != null)
				tabFragment.MediaBrowserCompat$CustomActionResultReceiver();
		}
	}

	/**
	 * gets {@link Fragment} object located in position of the {@link ViewPager}
	 */
	public final Fragment getFragmentAt(int position) {
		// Finds fragments only under tags of the form android:switcher:<pager id>:<item id>, with
		// the item id from TabsPagerAdapter.getItemIdFor; returns null when no fragment has that
		// tag.
		return getFragmentManager().findFragmentByTag(
				"android:switcher:" + viewPager.getId() + ":" + TabsPagerAdapter.getItemIdFor(position));
	}

	/**
	 * Gets {@link TabFragment} located in currently selected position
	 */
	public final BaseTabFragment getCurrentFragment() {
		return getTabFragment(viewPager.getCurrentItem());
	}

	/**
	 *  helper method to get {@link TabFragment} from specific position;
	 * 
	 */
	private BaseTabFragment getTabFragment(int position) {
		if (viewPager == null) {
			return null;
		}
		if (pagerAdapter == null) {
			return null;
		}
		Fragment fragment = getFragmentAt(position);
		if (fragment instanceof BaseTabFragment) {
			return (BaseTabFragment) fragment;
		} else {
			return null;
		}
	}

	private void updateTabStrip(int currentTab) {
		// Skips strip highlighting when currentTab is beyond the strip's entries; with three
		// entries and currentTab 1, entry 1 is selected and entries 0 and 2 are not.
		if (tabStrip != null && tabStrip.write != null && currentTab < tabStrip.write.size()) {
			int size = tabStrip.write.size();
			for (int i = 0; i < size; i++) {
				tabStrip.write.get(i).setSelected(i == currentTab);
			}
		}

		int numTabs = pagerAdapter.getCount();
		for (int i = 0; i < numTabs; i++) {
			getTabFragment(i);
		}
	}

	@Override
	public void onPageSelected(int position) {
		updateTabStrip(position);
	}

	// ########### UNUSED LISTENER INTERFACE METHODS, NEED EMPTY IMPLEMENTATION ################

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
}
