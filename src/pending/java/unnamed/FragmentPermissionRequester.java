/*
 * Works through a fixed list of permission descriptors one at a time, asking for each ungranted
 * one from either a Fragment or an Activity. requestNextPermission picks the first ungranted
 * descriptor, checking the base list first and then the optional rationale list. It requests that
 * permission using the descriptor code as the request code. The system answer is handled by
 * onRequestPermissionsResult, which either moves on to the next permission or finishes with
 * grantedCallback or deniedCallback. Denials for which the system will show no rationale go into a
 * list shared by every instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.Fragment;

public final class FragmentPermissionRequester {
    /**
     * Static, so entries from all instances collect here; readers get a copy through
     * getPendingDeniedPermissions.
     */
    private static final List pendingDeniedPermissions = new ArrayList();
    private final ImmutableList permissions;
    private ImmutableList rationalePermissions;
    /**
     * The callbacks and the logger are public fields set after construction; when one is null,
     * that step is skipped.
     */
    public BitmapCallback deniedCallback;
    public Runnable grantedCallback;
    public ClickTracker eventLogger;
    public VisualElementType firstRequestVisualElement;
    private final Fragment fragment;
    private final Activity activity;
    /**
     * Makes sure firstRequestVisualElement is logged at most once per requester.
     */
    private boolean firstRequestLogged;

    private FragmentPermissionRequester(Activity activity, List permissions) {
        this.activity = activity;
        // Null checks via getClass: exactly one of fragment and activity is non-null for the
        // object's whole life, which getContext and the request calls rely on.
        activity.getClass();
        this.fragment = null;
        permissions.getClass();
        // Copied, so later changes to the caller's list have no effect here.
        this.permissions = ImmutableList.copyOf(permissions);
        this.rationalePermissions = ImmutableList.of();
    }

    private FragmentPermissionRequester(Fragment fragment, List permissions) {
        this.fragment = fragment;
        fragment.getClass();
        this.activity = null;
        permissions.getClass();
        this.permissions = ImmutableList.copyOf(permissions);
        this.rationalePermissions = ImmutableList.of();
    }

    public static FragmentPermissionRequester forActivity(Activity activity, List permissions) {
        return new FragmentPermissionRequester(activity, permissions);
    }

    public static FragmentPermissionRequester forFragment(Fragment fragment, List permissions) {
        return new FragmentPermissionRequester(fragment, permissions);
    }

    public static ImmutableList getPendingDeniedPermissions() {
        return ImmutableList.copyOf(pendingDeniedPermissions);
    }

    public static boolean hasAllPermissions(Context context, List permissions) {
        // An empty list returns true; the first ungranted code returns false.
        for (PermissionDescriptor descriptor : (List<PermissionDescriptor>) permissions) {
            if (!isPermissionGranted(context, descriptor.a)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionGranted(Context context, int permission) {
        // A null context counts as not granted, which in turn makes hasAllPermissions return
        // false.
        if (context == null) {
            Logger5.warn("Cannot check permissions for null Context");
            return false;
        }
        return ViewUtils.hasPermission(context, permission);
    }

    private Context getContext() {
        if (this.fragment != null) {
            // The fragment is preferred; a Fragment that is not attached returns a null context,
            // which then reads as not granted.
            return this.fragment.getContext();
        }
        return this.activity;
    }

    private void logPermissionVisualElement(PermissionDescriptor descriptor) {
        if (this.eventLogger != null && descriptor != null) {
            // Logs descriptor.c with the same interaction argument 3 that the other logging calls
            // in this class use.
            this.eventLogger.logInteraction(3, new ClientEvent(descriptor.c), null);
        }
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ImmutableList permissionsToCheck = this.permissions;
        PermissionDescriptor targetDescriptor = null;

        // Check in standard permissions
        for (PermissionDescriptor descriptor : (List<PermissionDescriptor>) permissionsToCheck) {
            // Request codes are the descriptor codes sent by requestNextPermission, so this finds
            // the descriptor that was asked for; if none matches, targetDescriptor stays null.
            if (requestCode == descriptor.a) {
                targetDescriptor = descriptor;
                break;
            }
        }

        // If not found, check in rationale permissions
        if (targetDescriptor == null) {
            for (PermissionDescriptor descriptor : (List<PermissionDescriptor>) this.rationalePermissions) {
                if (requestCode == descriptor.a) {
                    targetDescriptor = descriptor;
                    break;
                }
            }
        }

        // An empty result counts as not granted
        boolean anyDenied = grantResults.length == 0;
        boolean isDenied = false;
        for (int i = 0; i < grantResults.length; i++) {
            // Android reports PERMISSION_GRANTED as 0, so any other value is a denial.
            if (grantResults[i] != 0) {
                String permission = permissions[i];
                boolean shouldShowRationale = false;

                if (this.fragment != null) {
                    shouldShowRationale = this.fragment.shouldShowRequestPermissionRationale(permission);
                } else if (this.activity != null) {
                    shouldShowRationale = this.activity.shouldShowRequestPermissionRationale(permission);
                }

                anyDenied = true;
                // When the system would still show a rationale, the denial is counted but not
                // added to the pending list, and it does not set isDenied.
                if (shouldShowRationale) {
                    continue;
                }

                // The matched descriptor is added once for each denied entry, so a request with
                // two denied permission names adds it twice.
                pendingDeniedPermissions.add(targetDescriptor);
                isDenied = true;
            }
        }

        // When every result is granted, descriptor.b is logged and the chain continues; for
        // example, with codes 1 and then 2, granting 1 leads straight to requesting 2.
        if (!anyDenied) {
            if (this.eventLogger != null && targetDescriptor != null) {
                this.eventLogger.logInteraction(3, new ClientEvent(targetDescriptor.b), null);
            }
            requestNextPermission();
            return;
        }

        // Only the base list is rechecked here; rationale permissions do not affect which callback
        // runs.
        if (hasAllPermissions(getContext(), this.permissions)) {
            logPermissionVisualElement(targetDescriptor);
            if (this.grantedCallback != null) {
                this.grantedCallback.run();
            }
        } else if (this.deniedCallback != null) {
            logPermissionVisualElement(targetDescriptor);
            // isDenied is true when at least one denial came with no rationale to show, meaning it
            // was added to the pending list.
            this.deniedCallback.accept(isDenied);
        }
    }

    public final void requestNextPermission() {
        PermissionDescriptor nextPermission = null;

        // Find next ungranted permission
        for (PermissionDescriptor descriptor : (List<PermissionDescriptor>) this.permissions) {
            if (!ViewUtils.hasPermission(getContext(), descriptor.a)) {
                nextPermission = descriptor;
                break;
            }
        }

        // Rationale permissions are reached only after every base permission is granted.
        if (nextPermission == null) {
            // Check rationale ones if base permissions are done
            for (PermissionDescriptor descriptor : (List<PermissionDescriptor>) this.rationalePermissions) {
                if (!ViewUtils.hasPermission(getContext(), descriptor.a)) {
                    nextPermission = descriptor;
                    break;
                }
            }
        }

        // When nothing is left to request, grantedCallback runs if it is set; otherwise nothing
        // happens.
        if (nextPermission == null) {
            // All granted
            if (this.grantedCallback != null) {
                grantedCallback.run();
                return;
            }
            return;
        }

        if (eventLogger != null) {
            // On this object's first request only, firstRequestVisualElement is logged as an
            // interaction before the usual two impressions.
            if (!firstRequestLogged && firstRequestVisualElement != null) {
                eventLogger.logInteraction(3, new ClientEvent(firstRequestVisualElement), null);
                firstRequestLogged = true;
            }
            eventLogger.logImpression(new ClientEvent(nextPermission.b));
            eventLogger.logImpression(new ClientEvent(nextPermission.c));
        }

        // One code can map to several permission names, and all of them are asked for in a single
        // request; using the code as the request code lets onRequestPermissionsResult find the
        // descriptor again.
        String[] permissionStrings = ViewUtils.getPermissionNames(getContext(), nextPermission.a);
        int requestCode = nextPermission.a;

        if (fragment != null) {
            fragment.requestPermissions(permissionStrings, requestCode);
        } else if (activity != null) {
            activity.requestPermissions(permissionStrings, requestCode);
        }
    }

    public final void setRationalePermissions(List permissions) {
        // Replaces the rationale list rather than appending to it, and copies it so later changes
        // to the caller's list have no effect.
        this.rationalePermissions = ImmutableList.copyOf(permissions);
    }
}
