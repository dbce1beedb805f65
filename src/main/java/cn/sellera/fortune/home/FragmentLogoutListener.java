/*
 * Forwards a click on a dialog button to PersonalCenterFragment.onDialogClick, which logs out. The
 * dialog and the button id are passed through unchanged, and the listener holds only the fragment
 * it was created for.
 */
package cn.sellera.fortune.home;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class FragmentLogoutListener implements DialogInterface.OnClickListener
{
    private final PersonalCenterFragment fragment;
    
    private FragmentLogoutListener(final PersonalCenterFragment personalCenterFragment) {
        this.fragment = personalCenterFragment;
    }
    
    /**
     * This is the only way to build one, since the constructor is private. The logout confirm
     * dialog uses it so the click reaches onDialogClick on this fragment.
     */
    public static DialogInterface.OnClickListener create(final PersonalCenterFragment personalCenterFragment) {
        return new FragmentLogoutListener(personalCenterFragment);
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        fragment.onDialogClick(dialogInterface, which);
    }
    
    static {
        ELibrary.getLibrary().i1("MTA2Nw==");
    }
}
