/*
 * Hosts a LicenseMenuFragment in a layout container and finishes itself when the home item is
 * selected. On creation it sets the layout, shows the up arrow if there is an action bar, and adds
 * the fragment only when the container does not already hold one.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.view.MenuItem;

import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import unnamed.LicenseMenuFragment;

public final class LicenseMenuActivity extends AppCompatActivity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624765);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment, so this check keeps
        // a second copy from being added.
        if (!(supportFragmentManager.findFragmentById(2131429786) instanceof LicenseMenuFragment)) {
            LicenseMenuFragment menuFragment = new LicenseMenuFragment();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(2131429786, menuFragment);
            transaction.commit();
        }
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the action bar's up button; it finishes the activity, and every
        // other item goes to the default handling.
        if (menuItem.getItemId() == 16908332) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
