// Stand-in for androidx.appcompat.app.AppCompatActivity: the support library 28 AppCompatActivity with the androidx activity members of the stand-ins below it.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
