package unnamed;

import javax.inject.Provider;

/**
 * Activity-level component holding one provider field per binding. Fields are filled only by
 * bindProviders, so every field is null until that method has run. Public fields are read from
 * outside this class, so renaming them or changing their type affects callers.
 */
public final class ActivityComponent2 extends ActivityComponent {
  private Provider boundProvider;
  private Provider deferredProvider;
  private Provider provider1357;
  private Provider provider1358;
  private Provider provider1359;
  private Provider customCommandHandler;
  private Provider provider1360;
  private Provider provider1361;
  private Provider provider1362;
  private Provider provider1363;
  private Provider provider832;
  private Provider provider1365;
  private Provider provider1366;
  private Provider provider1367;
  private Provider scopedProvider1367;
  private Provider scopedBoundProvider;
  private Provider editVideoActivityHandler;
  private Provider provider1371;
  private Provider provider1369;
  private Provider provider1372;
  private Provider panelCommandHandler;
  private Provider provider1377;
  private Provider provider1380;
  private Provider provider1379;
  private Provider provider1381;
  private Provider provider1378;
  private Provider scopedProviderLazy;
  private Provider miscCommandHandler;
  private Provider provider1347;
  private Provider provider1351;
  private Provider provider1353;
  private Provider provider1352;
  private Provider provider1354;
  private Provider provider1355;
  private Provider provider1410;
  private Provider provider1411;
  private Provider provider1412;
  private Provider provider1413;
  private Provider provider1414;
  private Provider provider1415;
  private Provider provider1416;
  private Provider provider1419;
  private Provider provider1418;
  private Provider provider1420;
  private Provider provider1421;
  private Provider provider1417;
  private Provider provider1422;
  private Provider provider1423;
  private Provider provider1424;
  private Provider provider1427;
  private Provider provider1425;
  private Provider provider1428;
  private Provider provider1429;
  private Provider provider1430;
  private Provider provider1431;
  private Provider provider1432;
  private Provider provider1433;
  private Provider provider1434;
  private Provider provider1435;
  private Provider provider1436;
  private Provider editVideoActivity;
  private Provider provider1384;
  private Provider imageGalleryActivity;
  private Provider provider1386;
  private Provider provider1387;
  private Provider provider1389;
  private Provider provider1388;
  private Provider provider1390;
  private Provider provider1392;
  private Provider provider1391;
  private Provider provider1393;
  private Provider provider1395;
  private Provider provider1394;
  private Provider provider1396;
  private Provider provider1397;
  private Provider provider1398;
  private Provider provider1399;
  private Provider provider1400;
  private Provider provider1401;
  private Provider provider1402;
  private Provider provider1403;
  private Provider provider1405;
  private Provider provider1406;
  private Provider provider1407;
  private Provider provider1408;
  private Provider provider1409;
  private Provider provider1438;
  private Provider provider1437;
  private Provider provider1440;
  private Provider provider1439;
  private Provider provider1441;
  private Provider provider1442;
  private Provider provider1443;
  private Provider provider1444;
  private Provider provider1445;
  public Provider primaryProvider;
  public Provider provider1348;
  public Provider provider1373;
  public Provider provider1374;
  public Provider provider1382;
  public Provider provider1376;
  public Provider provider1404;
  public Provider provider1426;
  public Provider sharedProvider;
  /**
   * Passed to every IndexedProvider so that a provider can reach back into this component for
   * other bindings. It is final and set at construction, so it is usable before bindProviders
   * runs.
   */
  public final ActivityComponent2 self = this;
  public final ApplicationComponent component;
  private final ScopeHolder scope;

  // Each IndexedProvider is keyed by the id of the binding it creates.
  private final void bindProviders() {
    // Built before the locals below are taken, reading component, scope and self directly. It gets
    // the same three arguments as every other provider.
    provider1348 = EventBusInjector.memoize(new IndexedProvider(component, scope, self, 1348));
    // Local copies of the three constructor arguments. The fields are final, so each local holds
    // the same reference as its field for the whole method.
    ApplicationComponent appComponent = component;
    ScopeHolder scopeHolder = scope;
    ActivityComponent2 activityComponent = self;

    provider1347 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1347);
    provider1351 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1351);
    provider1353 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1353));

    provider1352 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1352));
    provider1354 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1354));
    provider1355 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1355));

    provider1357 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1357));
    provider1358 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1358);
    provider1359 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1359);
    // The field name carries no number. The binding id is 1356, which sits in the id sequence
    // between 1355 and 1357.
    customCommandHandler = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1356));
    provider1360 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1360));
    provider1361 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1361));
    provider1362 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1362));
    provider1363 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1363));
    // The id 832 lies far outside the 1347 to 1445 range used by every other provider here. It is
    // still keyed the same way, through this component and scope.
    provider832 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 832));
    provider1365 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1365);
    provider1366 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1366);
    // One IndexedProvider for id 1367 is wrapped twice. provider1367 keeps the Lazies.lazy form,
    // and scopedProvider1367 wraps that same lazy instance with memoize. Both fields therefore
    // draw on one underlying provider, and the assignment inside the call must stay so that
    // provider1367 is set.
    scopedProvider1367 = EventBusInjector.memoize(provider1367 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1367)));
    // Wraps whatever boundProvider holds at this moment. Reassigning boundProvider later does not
    // change scopedBoundProvider.
    scopedBoundProvider = EventBusInjector.memoize(boundProvider);

    editVideoActivityHandler = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1370);
    provider1371 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1371);
    provider1369 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1369));
    provider1373 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1373);
    provider1374 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1374);
    provider1372 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1372));
    // The id is 1368, not a number taken from the field name.
    panelCommandHandler = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1368);
    provider1377 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1377);
    provider1380 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1380);
    provider1379 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1379));
    provider1381 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1381));
    provider1378 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1378);
    provider1382 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1382));
    provider1376 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1376));

    // Captures the current value of sharedProvider. Later changes to that public field are not
    // seen through scopedProviderLazy.
    scopedProviderLazy = EventBusInjector.memoize(sharedProvider);

    miscCommandHandler = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1375);

    // The id 1364 is wrapped with memoize, even though the field name suggests an activity type
    // rather than an id.
    editVideoActivity = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1364));
    provider1384 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1384));
    // The id 1383 is a plain, unwrapped provider, unlike its neighbours 1384 and 1386.
    imageGalleryActivity = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1383);
    provider1386 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1386));
    provider1387 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1387);
    provider1389 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1389));
    provider1388 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1388));
    provider1390 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1390));

    provider1392 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1392));
    provider1391 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1391));
    provider1393 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1393));
    provider1395 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1395));
    provider1394 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1394));
    provider1396 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1396);
    provider1397 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1397));
    provider1398 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1398));
    provider1399 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1399));
    provider1400 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1400));
    provider1401 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1401);
    provider1402 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1402));

    // provider1404 is public and memoized, while the ids after it up to 1416 are all lazy.
    provider1404 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1404));
    provider1403 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1403));
    provider1405 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1405));
    provider1406 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1406));
    provider1407 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1407));
    provider1408 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1408));
    provider1409 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1409));
    provider1410 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1410));
    provider1411 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1411));
    provider1412 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1412));
    provider1413 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1413));
    provider1414 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1414));
    provider1415 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1415));
    provider1416 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1416));

    // Ids 1417 to 1421 are assigned out of numeric order. The field assigned on each line matches
    // the id passed on that line, so keep each field paired with its own id if lines are
    // reordered.
    provider1419 = new IndexedProvider(appComponent, scopeHolder, activityComponent, 1419);
    provider1418 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1418));
    provider1420 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1420));
    provider1421 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1421));
    provider1417 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1417));
    provider1422 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1422));
    provider1423 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1423));
    provider1424 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1424));
    // Ids 1426 and 1427 are both memoized. 1426 is a public field, and 1425, between them, is
    // lazy.
    provider1427 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1427));
    provider1426 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1426));
    provider1425 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1425));
    provider1428 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1428));
    provider1429 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1429));
    provider1430 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1430));
    provider1431 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1431));
    provider1432 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1432));
    provider1433 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1433));
    provider1434 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1434));
    provider1435 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1435));
    provider1436 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1436));

    // Each pair here puts a memoized provider (1438, 1440) just before a lazy one with the
    // preceding id (1437, 1439).
    provider1438 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1438));
    provider1437 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1437));

    provider1440 = EventBusInjector.memoize(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1440));
    provider1439 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1439));
    provider1441 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1441));
    provider1442 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1442));
    provider1443 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1443));
    provider1444 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1444));
    provider1445 = Lazies.lazy(new IndexedProvider(appComponent, scopeHolder, activityComponent, 1445));
  }

}
