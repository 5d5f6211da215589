package unnamed;

/**
 * Holds the activity-level bindings; every factory gets the same component, scope and this
 * instance, and the integer id picks which binding it produces.
 */
public final class ActivityBindings extends BaseModule {
  public final AppComponent component;

  private final ComponentScope scope;

  /**
   * Alias of this, handed to every factory so bindings can reach providers on this object; it is
   * set before initBindings runs, so every factory sees a non-null reference.
   */
  public final ActivityBindings self = this;

  private Provider binding1302;

  public Provider binding330;

  public Provider binding329;

  public Provider binding332;

  public Provider cacheProvider;

  public Provider binding336;

  public Provider bindingSet1;

  public Provider activityBinding;

  public Provider binding343;

  public Provider binding346;

  public Provider binding348;

  public Provider binding353;

  public Provider markerConfigProvider;

  public Provider preferenceProvider;

  public Provider serviceProvider;

  public Provider binding356;

  public Provider playbackProvider;

  public Provider binding364;

  public Provider binding351;

  public Provider binding368;

  public Provider binding369;

  public Provider binding370;

  public Provider binding302;

  public Provider binding376;

  public Provider binding374;

  public Provider binding379;

  public Provider bindingSet2;

  public Provider binding290;

  public Provider bindingSet4;

  public Provider binding385;

  public Provider binding398;

  public Provider binding404;

  public Provider binding1256;

  private Provider binding326;

  private Provider binding327;

  private Provider binding331;

  private Provider bindingFactory329;

  private Provider binding328;

  private Provider binding333;

  private Provider binding334;

  private Provider binding335;

  private Provider binding341;

  private Provider binding342;

  private Provider binding340;

  private Provider binding345;

  private Provider binding339;

  private Provider binding338;

  private Provider binding347;

  private Provider viewGroup;

  private Provider binding350;

  private Provider bindingFactory354;

  private Provider binding358;

  private Provider binding359;

  private Provider binding361;

  private Provider binding363;

  private Provider binding362;

  private Provider binding360;

  private Provider binding365;

  private Provider binding367;

  private Provider binding366;

  private Provider binding371;

  private Provider binding311;

  private Provider binding307;

  private Provider binding305;

  private Provider binding304;

  private Provider binding373;

  private Provider binding372;

  private Provider binding377;

  private Provider binding375;

  private Provider binding378;

  private Provider binding300;

  private Provider binding299;

  private Provider binding298;

  private Provider binding297;

  private Provider binding380;

  private Provider binding296;

  private Provider binding381;

  private Provider binding280;

  private Provider binding382;

  private Provider binding383;

  private Provider binding384;

  private Provider binding386;

  private Provider binding387;

  private Provider binding388;

  private Provider binding390;

  private Provider binding391;

  private Provider binding392;

  private Provider binding393;

  private Provider binding389;

  private Provider binding395;

  private Provider binding394;

  private Provider binding396;

  private Provider binding397;

  private Provider bindingSet3;

  private Provider binding403;

  private Provider binding402;

  private Provider binding401;

  private Provider binding400;

  // MultiSet instances are created first and bound later, so bindings created in between can refer to them.
  private final void initBindings() {
    // Field order follows what each binding needs: a factory that reads another field when built
    // needs that field to be set already; the ids are not in order because of this.
    this.binding326 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 326));
    this.binding327 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 327));
    this.binding330 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 330));
    // Stored without caching, so each get on binding331 runs factory 331 again and yields whatever
    // it builds each time.
    this.binding331 = new BindingFactory2(this.component, this.scope, this.self, 331);
    // The raw factory is kept in bindingFactory329 next to the cached wrapper, so uncached access
    // to 329 is still possible; the two can give different instances.
    this.binding329 = Providers.cached(this.bindingFactory329 = new BindingFactory2(this.component, this.scope, this.self, 329));
    this.binding328 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 328));
    this.binding332 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 332));
    this.binding333 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 333));
    this.binding334 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 334));
    // cacheProvider is the uncached factory for id 337 despite its name; calls through it are not
    // memoised here.
    this.cacheProvider = new BindingFactory2(this.component, this.scope, this.self, 337);
    this.binding336 = new BindingFactory2(this.component, this.scope, this.self, 336);
    this.binding335 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 335));
    this.bindingSet1 = new MultiSet();
    this.binding341 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 341));
    this.binding342 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 342));
    // activityBinding uses id 344 and cacheProvider id 337, so field names do not always match
    // ids; look up the id passed to the factory, not the field name.
    this.activityBinding = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 344));
    // Left uncached like 336, 346, 363, 370, 376 and 398; wrapping one in Providers.cached would
    // turn a new value on each get into one shared value.
    this.binding343 = new BindingFactory2(this.component, this.scope, this.self, 343);
    this.binding340 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 340));
    this.binding345 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 345));
    this.binding339 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 339));
    this.binding338 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 338));
    this.binding346 = new BindingFactory2(this.component, this.scope, this.self, 346);
    // bindingSet1 is filled only here, after bindings 341 through 346 were created with the empty
    // MultiSet already in its field; those that read it must do so when first used, not when
    // built, or they would see it unbound.
    MultiSet.bind((MultiSet)this.bindingSet1, Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 312)));
    this.binding347 = new BindingFactory2(this.component, this.scope, this.self, 347);
    this.binding348 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 348));
    this.viewGroup = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 349));
    this.binding350 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 350));
    this.binding353 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 353));
    this.markerConfigProvider = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 352));
    // As with 329, the uncached factory for 354 is kept apart from the cached preferenceProvider.
    this.preferenceProvider = Providers.cached(this.bindingFactory354 = new BindingFactory2(this.component, this.scope, this.self, 354));
    this.serviceProvider = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 357));
    this.binding356 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 356));
    this.binding358 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 358));
    this.binding359 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 359));
    this.playbackProvider = new MultiSet();
    this.binding361 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 361));
    this.binding363 = new BindingFactory2(this.component, this.scope, this.self, 363);
    this.binding362 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 362));
    this.binding364 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 364));
    this.binding360 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 360));
    this.binding365 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 365));
    // playbackProvider is bound only after bindings 361 through 365 exist, so those may reach it
    // only when first used, not while being built.
    MultiSet.bind((MultiSet)this.playbackProvider, Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 355)));
    // 351 alone goes through SingleProviders rather than Providers.cached, so its reuse rule is
    // whatever SingleProviders gives, not the cache used elsewhere.
    this.binding351 = SingleProviders.provider(new BindingFactory2(this.component, this.scope, this.self, 351));
    this.binding368 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 368));
    this.binding369 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 369));
    this.binding367 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 367));
    this.binding370 = new BindingFactory2(this.component, this.scope, this.self, 370);
    this.binding366 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 366));
    this.binding371 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 371));
    this.binding311 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 311));
    this.binding307 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 307));
    this.binding305 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 305));
    this.binding304 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 304));
    this.binding302 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 302));
    this.binding373 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 373));
    this.binding372 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 372));
    this.binding377 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 377));
    this.binding376 = new BindingFactory2(this.component, this.scope, this.self, 376);
    this.binding375 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 375));
    this.binding374 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 374));
    this.binding378 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 378));
    this.binding379 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 379));
    this.binding300 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 300));
    this.bindingSet2 = new MultiSet();
    this.binding299 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 299));
    this.binding298 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 298));
    this.binding297 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 297));
    this.binding380 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 380));
    this.binding296 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 296));
    this.binding381 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 381));
    this.binding290 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 290));
    // bindingSet2 gets its delegate only after 299 through 290 are created; moving this bind
    // earlier is safe, but creating any of those bindings after a get on bindingSet2 is not.
    MultiSet.bind((MultiSet)this.bindingSet2, Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 281)));
    // bindingSet4 is created here but never bound in this method, so anything that reads it relies
    // on a bind done elsewhere.
    this.bindingSet4 = new MultiSet();
    this.binding280 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 280));
    this.binding382 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 382));
    this.binding383 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 383));
    this.binding384 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 384));
    this.binding386 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 386));
    this.binding385 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 385));
    this.binding387 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 387));
    this.binding388 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 388));
    this.binding390 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 390));
    this.binding391 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 391));
    this.binding392 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 392));
    this.binding393 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 393));
    this.binding389 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 389));
    this.binding395 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 395));
    this.binding394 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 394));
    this.binding396 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 396));
    this.binding398 = new BindingFactory2(this.component, this.scope, this.self, 398);
    this.binding397 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 397));
    this.bindingSet3 = new MultiSet();
    this.binding403 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 403));
    this.binding404 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 404));
    this.binding402 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 402));
    this.binding401 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 401));
    this.binding400 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 400));
    // bindingSet3 is created but not bound until the last line, so every binding made between 300
    // and 305 holds the unbound instance and may read it only when first used.
    MultiSet.bind((MultiSet)this.bindingSet3, Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 399)));
  }
}
