/*
 * Builds and starts image load requests for URIs. buildRequest creates a builder from the context
 * and hands it to applyTransforms, which turns the option set into transformation objects, picks
 * ekf.c or ekf.a from a flag, and replaces URIs accepted by FifeUrlUtils.e with a
 * PhotoPickerFifeModel before setting the model. load attaches a listener and, for local schemes,
 * forces ekf.a; loadInto sends the request to the SquareImageView at NORMAL priority with no
 * listener.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.libraries.glide.fife.ProvidedFifeUrl;
import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Helper class for loading various image URIs with Glide. */
public final class PhotoLoader {

  /**
   * Compared against Uri.getScheme() in load; a URI with no scheme yields null, which
   * ImmutableSet.contains reports as absent, so such a URI gets no local handling.
   */
  private static final ImmutableSet LOCAL_SCHEMES = ImmutableSet.of("android.resource", "content", "file");

  /**
   * Read only for FIFE URIs: when present, its tyl value supplies the size passed to rua,
   * otherwise the size is -1.
   */
  private final Optional optionalProvider;
  private final Resources resources;

  public PhotoLoader(Optional optionalProvider, Resources resources) {
    this.optionalProvider = optionalProvider;
    this.resources = resources;
  }

  private ehh buildRequest(
      Context context,
      Uri uri,
      ConsentCallbacks options) {
    ehh requestBuilder = egq.c(context).b();
    return applyTransforms(requestBuilder, uri, options);
  }

  public ehh applyTransforms(
      ehh requestBuilder,
      Uri uri,
      ConsentCallbacks options) {
    // Checked on its own because FORCE_SOFTWARE_BITMAP has no case in the switch below;
    // FORCE_MONOGRAM likewise adds no transform and only matters in the FIFE branch.
    if (((Set) options.transforms).contains(ImageTransformOption.FORCE_SOFTWARE_BITMAP)) {
      requestBuilder = (ehh) requestBuilder.v();
    }
    List<eoh> transforms = new ArrayList<>();
    // Transforms enter the array in the set's iteration order, so their sequence follows whatever
    // Set type the options hold.
    for (ImageTransformOption transform : (Set<ImageTransformOption>) options.transforms) {
      switch (transform) {
        case CIRCLE_CROP:
          transforms.add(new eol());
          break;
        case FIT_CENTER:
          transforms.add(new epc());
          break;
        case CENTER_CROP:
          transforms.add(new eoj());
          break;
        case ROUNDED_CORNERS:
          int radius = resources.getDimensionPixelSize(R.dimen.corner_radius_social_photopicker);
          transforms.add(new epm(radius));
          break;
        case CENTER_INSIDE:
          transforms.add(new eok());
          break;
      }
    }
    // All collected transforms go in one call; an option set with none of the switch's cases
    // passes an empty array.
    ehh builder = (ehh) requestBuilder.Q(transforms.toArray(new eoh[0]));
    builder = (ehh) builder.w(ayns.a.a().k() ? ekf.c : ekf.a);

    // Stays the raw Uri unless FifeUrlUtils.e accepts it; then the model becomes a
    // PhotoPickerFifeModel carrying the flag arguments and the size.
    Object theUri = uri;
    if (FifeUrlUtils.e(uri)) {
      ruh arguments = new ruh();
      if (((Set) options.transforms).contains(ImageTransformOption.CENTER_CROP)) {
        arguments.b(33554432);
      }
      if (((Set) options.transforms).contains(ImageTransformOption.FORCE_MONOGRAM)) {
        arguments.b(268435456);
      }
      int size;
      Optional maxSize = optionalProvider;
      // With no provider the size is -1; otherwise it comes from the provider's tyl value, with -1
      // passed as the fallback argument.
      if (maxSize.isPresent()) {
        size = ((Integer) ((tyl) maxSize.get()).a.e(Integer.valueOf(-1))).intValue();
      } else {
        size = -1;
      }
      ProvidedFifeUrl providedFifeUrl = new ProvidedFifeUrl(uri.toString());
      rua urlBuilder = new rua(providedFifeUrl, arguments, size);
      theUri = new PhotoPickerFifeModel(urlBuilder);

    }
    return (ehh) builder.h(theUri).M(enu.a, 7500);
  }

  /**
   * For android.resource, content and file URIs this replaces the flag-dependent ekf choice made
   * in applyTransforms with ekf.a and also calls Y(), before the listener and target are attached.
   */
  public void load(
      Context context,
      Uri uri,
      ConsentCallbacks options,
      esr viewTarget,
      ese listener) {
    ehh glideBuilder = buildRequest(context, uri, options);
    if (LOCAL_SCHEMES.contains(uri.getScheme())) {
      glideBuilder = (ehh) ((ehh) glideBuilder.w(ekf.a)).Y();
    }
    ((ehh) ((ehh) glideBuilder.a(listener)).t()).r(viewTarget);
  }

  public void loadInto(
      Uri uri,
      ConsentCallbacks options,
      SquareImageView imageView) {
    // Takes its context from the image view rather than a caller, and targets imageView.b instead
    // of the view itself.
    ehh glideBuilder = buildRequest(imageView.getContext(), uri, options);
    egy priority = egy.NORMAL;
    ((ehh) glideBuilder.K(priority)).r(imageView.b);
  }
}
