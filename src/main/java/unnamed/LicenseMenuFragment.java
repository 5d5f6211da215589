package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import android.support.v4.app.ListFragment;

import com.google.android.libraries.social.licenses.License;
import com.google.android.libraries.social.licenses.LicenseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the licenses named in the raw resource third_party_license_metadata, one "offset:length
 * title" a line, sorted by title; a tap opens LicenseActivity with the chosen License.
 */
public final class LicenseMenuFragment extends ListFragment {

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayList<License> licenses = loadLicenses(requireContext());
        Collections.sort(licenses);
        setListAdapter(new ArrayAdapter<License>(requireContext(), android.R.layout.simple_list_item_1, licenses));
    }

    @Override
    public final void onListItemClick(ListView listView, View view, int position, long id) {
        License license = (License) listView.getItemAtPosition(position);
        Intent intent = new Intent(requireContext(), LicenseActivity.class);
        intent.putExtra("license", license);
        startActivity(intent);
    }

    private static ArrayList<License> loadLicenses(Context context) {
        ArrayList<License> licenses = new ArrayList<>();
        Resources resources = context.getResources();
        int id = resources.getIdentifier("third_party_license_metadata", "raw", context.getPackageName());
        if (id == 0) {
            return licenses;
        }
        try (InputStream stream = resources.openRawResource(id)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                int colon = line.indexOf(':');
                if (space < 0 || colon < 0 || colon > space) {
                    continue;
                }
                licenses.add(new License(line.substring(space + 1), Long.parseLong(line.substring(0, colon)), Integer.parseInt(line.substring(colon + 1, space))));
            }
        } catch (IOException | NumberFormatException e) {
            throw new IllegalStateException("Failed to read license metadata", e);
        }
        return licenses;
    }
}
