/*
 * The screen shows the tea-house people in two tabs, mentors and young people, each one a
 * FmTeaCharacter page. Each page gets a list action name, a find action name and a label. The tab
 * bar and the pager are linked, and the two tab titles are given in the same order as the
 * fragments, so tab index and page index match.
 */
package com.c.number.qinchang.ui.teahouse.character;

import android.support.v4.app.Fragment;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityTeaCharacterBinding;
import com.c.number.qinchang.ui.character.teacharacter.FmTeaCharacter;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeaCharacterAct extends ActAjinBase<ActivityTeaCharacterBinding> {
	private List<Fragment> fmList = new ArrayList<>();
	@Override
	public void initView() {
		super.initView();
		
		// Links the tab bar to the pager before either one has data.
		BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
		fmList.add(FmTeaCharacter.newIntent("tea_tutor_list", "tea_tutor_find", "导师"));
		fmList.add(FmTeaCharacter.newIntent("tea_student_list", "tea_student_find", "青年"));
		bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),fmList));
		List<String> titlelist = new ArrayList<>();
		titlelist.add("创业导师风采");
		titlelist.add("创业青年风采");
		// The title list must keep the order of fmList. Index 0 is the mentor page and index 1 is
		// the young-people page.
		bind.barchose.setData(titlelist);
		bind.viewpager.setCurrentItem(0);
	}

	@Override
	public String CreateTitle() {
		return "人物风采";
	}

	@Override
	public int LayoutRes() {
		return R.layout.activity_tea_character;
	}

}
