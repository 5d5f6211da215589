package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.edit.activity.ReelCameraActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import java.util.concurrent.Executor;

public final class ActivityBindings extends MarkerPlayerBase {
    public aygc sharedBinding1;
    private aygc localBinding1;
    private aygc localBinding2;
    private aygc localBinding3;
    private aygc localBinding4;
    private aygc localBinding5;
    private aygc localBinding6;
    private aygc localBinding7;
    private aygc localBinding8;
    private aygc localBinding9;
    private aygc localBinding10;
    private aygc localBinding11;
    private aygc localBinding12;
    private aygc localBinding13;
    private aygc localBinding14;
    private aygc localBinding15;
    private aygc localBinding16;
    public aygc sessionStateProvider;
    private aygc localBinding17;
    private aygc localBinding18;
    private aygc localBinding19;
    private aygc pairSecondProvider;
    private aygc localBinding20;
    private aygc localBinding21;
    private aygc localBinding22;
    private aygc localBinding23;
    private aygc localBinding24;
    private aygc localBinding25;
    private aygc localBinding26;
    private aygc localBinding27;
    private aygc localBinding28;
    private aygc localBinding29;
    private aygc localBinding30;
    private aygc localBinding31;
    private aygc localBinding32;
    public aygc delegate21;
    public aygc triadFirstProvider;
    public aygc sharedBinding2;
    public aygc sharedTriadProvider;
    public aygc navigationStateProvider;
    public aygc sharedBundleProvider;
    public aygc quartetFourthProvider;
    public aygc eventDispatcherProvider;
    public aygc sharedBinding3;
    public aygc delegate12;
    public aygc groupSixthProvider;
    public aygc primaryModeControllerProvider;
    public aygc sharedBinding4;
    public aygc activityQuartetFourthProvider;
    public aygc sharedBinding5;
    public aygc sharedBinding6;
    public aygc activityProvider;
    public aygc sharedBinding7;
    public aygc sharedBinding8;
    public aygc sharedGroupProvider;
    public aygc groupFourthProvider;
    public aygc sharedBinding9;
    public aygc sharedBinding10;
    public aygc sharedBinding11;
    public aygc groupThirdProvider;
    public aygc sharedBinding12;
    public aygc registryOwnerProvider;
    private aygc sourceModelProvider;
    private aygc localBinding33;
    private aygc localBinding34;
    private aygc bundleFourthProvider;
    private aygc localBinding35;
    private aygc delegate6;
    private aygc bundleFifthProvider;
    private aygc triadSecondProvider;
    private aygc quartetThirdProvider;
    private aygc defaultModeControllerProvider;
    private aygc secondaryModeControllerProvider;
    private aygc groupFifthProvider;
    public aygc activityHelperProvider;
    private aygc creationModesValueProvider;
    private aygc mainActivityValueProvider;
    private aygc shortsCreationValueProvider;
    private aygc reelCameraValueProvider;
    public final ApplicationComponent component;
    private final ActivityComponent activityComponent;
    private final Activity activity;
    public final aygc provider762;
    public final aygc provider763;
    public final aygc provider764;
    public final aygc provider765;
    public final aygc provider766;
    private final aygc provider768;
    private final aygc provider767;
    private final aygc provider770;
    private final aygc provider771;
    public final aygc provider773;
    private final aygc provider772;
    private final aygc provider774;
    public final aygc provider776;
    private final aygc provider775;
    private final aygc provider777;
    private final aygc provider778;
    private final aygc provider779;
    public final aygc provider781;
    private final aygc provider780;
    private final aygc provider782;
    private final aygc provider783;
    private final aygc provider769;
    private final aygc provider784;
    private final aygc provider785;
    private final aygc provider787;
    private final aygc provider788;
    private final aygc provider786;
    private final aygc provider790;
    private final aygc provider789;
    private final aygc provider791;
    private final aygc provider792;
    private final aygc provider794;
    private final aygc provider793;
    private final aygc provider795;
    private final aygc provider797;
    private final aygc provider796;
    private final aygc provider798;
    private final aygc provider801;
    private final aygc provider800;
    private final aygc provider802;
    private final aygc provider799;
    private final aygc provider804;
    private final aygc provider803;
    public final aygc provider806;
    public final aygc provider807;
    public final aygc provider805;
    private final aygc provider808;
    public final aygc provider809;
    private final aygc provider27;
    private final aygc provider24;
    private final aygc provider810;
    private final aygc provider813;
    private final aygc provider814;
    private final aygc provider812;
    private final aygc provider815;
    private final aygc provider816;
    private final aygc provider811;
    private final aygc provider817;
    private final aygc provider818;
    public final aygc provider820;
    private final aygc provider819;
    public final aygc provider822;
    private final aygc provider825;
    private final aygc provider824;
    private final aygc provider826;
    private final aygc provider827;
    public final aygc provider823;
    public final aygc provider821;
    private final aygc provider830;
    private final aygc provider831;
    public final aygc provider829;
    private final aygc provider828;
    private final aygc provider5;
    private final aygc provider4;
    private final aygc provider833;
    private final aygc provider834;
    private final aygc provider835;
    private final aygc provider836;
    private final aygc provider837;
    public final aygc provider840;
    private final aygc provider841;
    public final aygc provider839;
    private final aygc provider838;
    private final aygc provider842;
    private final aygc provider844;
    private final aygc provider843;
    private final aygc provider845;
    private final aygc provider846;
    private final aygc provider847;
    private final aygc provider848;
    private final aygc provider849;
    private final aygc provider850;
    private final aygc provider851;
    private final aygc provider852;
    private final aygc provider853;
    private final aygc provider855;
    private final aygc provider854;
    private final aygc provider1639;
    public final aygc provider1641;
    private final aygc provider1640;
    public final aygc provider1642;
    public final aygc provider1643;
    public final aygc provider1645;
    public final aygc provider1646;
    public final aygc provider1647;
    public final aygc provider1644;
    public final aygc provider1648;
    public final aygc provider1649;
    public final aygc provider1651;
    public final aygc provider1650;
    public final aygc provider1653;
    private final aygc provider1652;
    private final aygc provider1654;
    public final aygc provider1655;
    public final aygc provider1658;
    public final aygc provider1659;
    public final aygc provider1657;
    public final aygc provider1660;
    public final aygc provider1656;
    public final aygc provider1662;
    private final aygc provider1661;
    public final aygc provider1663;
    public final aygc provider1666;
    public final aygc provider1665;
    private final aygc provider1664;
    public final ActivityModuleComponent componentHolder;

    /**
     * Order matters in this constructor. The first eight initializer batches run before any
     * providerNNN field is assigned, so those batches must not read these final fields. The
     * delegate fields read further down (delegate21, delegate12, delegate6) must already hold
     * their placeholder objects by the time those lines run. `this` is passed to every
     * SwitchingProvider before construction finishes, so no provider may be resolved with a()
     * while the constructor is still running.
     */
    public ActivityBindings(ApplicationComponent component, ActivityComponent activityComponent, Activity activity) {
        this.component = component;
        this.activityComponent = activityComponent;
        this.activity = activity;
        initializeBindings1();
        initializeBindings2();
        initializeBindings3();
        initializeBindings4();
        initializeBindings5();
        initializeBindings6();
        initializeBindings7();
        initializeBindings8();
        // Each id gets one SwitchingProvider. It is stored either bare, wrapped by ayfw.d, or
        // wrapped by aygg.b. When moving or renumbering an entry, keep its wrapper, because the
        // wrapper is the only thing that sets how that binding is handed out. The field name and
        // the id passed in must match; a mismatch silently routes the field to another binding.
        provider762 = new SwitchingProvider(component, activityComponent, this, 762);
        provider763 = new SwitchingProvider(component, activityComponent, this, 763);
        provider764 = new SwitchingProvider(component, activityComponent, this, 764);
        provider765 = new SwitchingProvider(component, activityComponent, this, 765);
        provider766 = new SwitchingProvider(component, activityComponent, this, 766);
        // Wrapping with ayfw.d here and aygg.b a few lines below are two different choices. Do not
        // swap one for the other when editing.
        provider768 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 768));
        provider767 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 767));
        provider770 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 770));
        provider771 = aygg.b(new SwitchingProvider(component, activityComponent, this, 771));
        provider773 = aygg.b(new SwitchingProvider(component, activityComponent, this, 773));
        provider772 = aygg.b(new SwitchingProvider(component, activityComponent, this, 772));
        provider774 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 774));
        provider776 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 776));
        provider775 = aygg.b(new SwitchingProvider(component, activityComponent, this, 775));
        provider777 = aygg.b(new SwitchingProvider(component, activityComponent, this, 777));
        provider778 = aygg.b(new SwitchingProvider(component, activityComponent, this, 778));
        provider779 = aygg.b(new SwitchingProvider(component, activityComponent, this, 779));
        provider781 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 781));
        provider780 = aygg.b(new SwitchingProvider(component, activityComponent, this, 780));
        provider782 = aygg.b(new SwitchingProvider(component, activityComponent, this, 782));
        provider783 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 783));
        provider769 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 769));
        provider784 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 784));
        provider785 = new SwitchingProvider(component, activityComponent, this, 785);
        provider787 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 787));
        provider788 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 788));
        provider786 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 786));
        provider790 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 790));
        provider789 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 789));
        provider791 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 791));
        provider792 = new SwitchingProvider(component, activityComponent, this, 792);
        provider794 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 794));
        provider793 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 793));
        provider795 = new SwitchingProvider(component, activityComponent, this, 795);
        provider797 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 797));
        provider796 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 796));
        provider798 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 798));
        provider801 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 801));
        provider800 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 800));
        provider802 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 802));
        provider799 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 799));
        provider804 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 804));
        provider803 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 803));
        provider806 = new SwitchingProvider(component, activityComponent, this, 806);
        provider807 = new SwitchingProvider(component, activityComponent, this, 807);
        provider805 = new SwitchingProvider(component, activityComponent, this, 805);
        provider808 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 808));
        provider809 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 809));
        provider27 = new SwitchingProvider(component, activityComponent, this, 27);
        provider24 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 24));
        provider810 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 810));
        provider813 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 813));
        provider814 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 814));
        provider812 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 812));
        provider815 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 815));
        provider816 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 816));
        provider811 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 811));
        provider817 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 817));
        provider818 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 818));
        provider820 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 820));
        provider819 = aygg.b(new SwitchingProvider(component, activityComponent, this, 819));
        // Complete the delegate that was handed out before its target existed.
        aygc pending21 = delegate21;
        // The object read from delegate21 must be an ayfv, or the cast on the next line throws
        // ClassCastException. If delegate21 was never set during the earlier batches, null is
        // passed on instead.
        aygc resolved21 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 21));
        // After this call, anything that captured delegate21 earlier forwards to the provider for
        // id 21. Code that resolves delegate21 before this line runs has nothing to forward to.
        ayfv.b((ayfv) pending21, resolved21);
        provider822 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 822));
        provider825 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 825));
        provider824 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 824));
        provider826 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 826));
        provider827 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 827));
        provider823 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 823));
        provider821 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 821));
        provider830 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 830));
        provider831 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 831));
        provider829 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 829));
        provider828 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 828));
        // Same completion step as for delegate21. The placeholder must exist before this point,
        // and its real provider (id 12) is attached only here.
        aygc pending12 = this.delegate12;
        aygc resolved12 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 12));
        ayfv.b((ayfv) pending12, resolved12);
        // Same step for delegate6, bound to id 6. Keep all three completions after the fields they
        // are placed between, because later batches may rely on them being attached.
        aygc pending6 = this.delegate6;
        aygc resolved6 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 6));
        ayfv.b((ayfv) pending6, resolved6);
        // Ids 5 and 4 sit below the 800 range on purpose of ordering only: they are assigned after
        // the delegate completions. Keep them here if later code depends on that order.
        provider5 = aygg.b(new SwitchingProvider(component, activityComponent, this, 5));
        provider4 = new SwitchingProvider(component, activityComponent, this, 4);
        provider833 = aygg.b(new SwitchingProvider(component, activityComponent, this, 833));
        provider834 = aygg.b(new SwitchingProvider(component, activityComponent, this, 834));
        provider835 = aygg.b(new SwitchingProvider(component, activityComponent, this, 835));
        provider836 = aygg.b(new SwitchingProvider(component, activityComponent, this, 836));
        provider837 = aygg.b(new SwitchingProvider(component, activityComponent, this, 837));
        provider840 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 840));
        provider841 = aygg.b(new SwitchingProvider(component, activityComponent, this, 841));
        provider839 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 839));
        provider838 = aygg.b(new SwitchingProvider(component, activityComponent, this, 838));
        provider842 = aygg.b(new SwitchingProvider(component, activityComponent, this, 842));
        provider844 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 844));
        provider843 = aygg.b(new SwitchingProvider(component, activityComponent, this, 843));
        provider845 = aygg.b(new SwitchingProvider(component, activityComponent, this, 845));
        provider846 = aygg.b(new SwitchingProvider(component, activityComponent, this, 846));
        provider847 = aygg.b(new SwitchingProvider(component, activityComponent, this, 847));
        provider848 = aygg.b(new SwitchingProvider(component, activityComponent, this, 848));
        provider849 = aygg.b(new SwitchingProvider(component, activityComponent, this, 849));
        provider850 = new SwitchingProvider(component, activityComponent, this, 850);
        provider851 = aygg.b(new SwitchingProvider(component, activityComponent, this, 851));
        provider852 = aygg.b(new SwitchingProvider(component, activityComponent, this, 852));
        provider853 = aygg.b(new SwitchingProvider(component, activityComponent, this, 853));
        provider855 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 855));
        provider854 = aygg.b(new SwitchingProvider(component, activityComponent, this, 854));
        // The second set of initializer batches runs only after every providerNNN field from 762
        // to 855 and the three delegates are in place, so those batches may read them.
        initializeBindings9();
        initializeBindings10();
        initializeBindings11();
        initializeBindings12();
        initializeBindings13();
        initializeBindings14();
        initializeBindings15();
        initializeBindings16();
        // This last group (1639 to 1666) is assigned after batches 9 to 16, so those batches must
        // not read these fields.
        provider1639 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1639));
        provider1641 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1641));
        provider1640 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1640));
        provider1642 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1642));
        provider1643 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1643));
        provider1645 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1645));
        provider1646 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1646));
        provider1647 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1647));
        provider1644 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1644));
        provider1648 = new SwitchingProvider(component, activityComponent, this, 1648);
        provider1649 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1649));
        provider1651 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1651));
        provider1650 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1650));
        provider1653 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1653));
        provider1652 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1652));
        provider1654 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1654));
        provider1655 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1655));
        provider1658 = new SwitchingProvider(component, activityComponent, this, 1658);
        provider1659 = new SwitchingProvider(component, activityComponent, this, 1659);
        provider1657 = new SwitchingProvider(component, activityComponent, this, 1657);
        provider1660 = new SwitchingProvider(component, activityComponent, this, 1660);
        provider1656 = new SwitchingProvider(component, activityComponent, this, 1656);
        provider1662 = new SwitchingProvider(component, activityComponent, this, 1662);
        provider1661 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1661));
        provider1663 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1663));
        provider1666 = new SwitchingProvider(component, activityComponent, this, 1666);
        provider1665 = new SwitchingProvider(component, activityComponent, this, 1665);
        provider1664 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1664));
        // Created last, so the holder receives `this` with every final field already assigned.
        componentHolder = new ActivityModuleComponent(component, activityComponent, this);
    }

    /**
     * The handle is resolved on every call. The wrapper keeps whatever instance the provider
     * returns at that moment.
     */
    static ServiceWrapper createServiceWrapper(ActivityBindings bindings) {
        ServiceHandle handle = (ServiceHandle) bindings.component.serviceHandleProvider.a();
        return new ServiceWrapper(handle);
    }

    /**
     * The trailing typed nulls only pick a constructor overload. Casting null to short[] or byte[]
     * decides which one Java chooses, so keep the exact casts and their order.
     */
    static TriadHolder createTriadHolder(ActivityBindings bindings) {
        // The providers themselves are passed, not their values, so nothing is resolved when the
        // holder is built.
        return new TriadHolder((bakm) bindings.triadFirstProvider, (bakm) bindings.triadSecondProvider,
                (bakm) bindings.sharedTriadProvider, (short[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * The source model is resolved at call time and converted right away; the derived model never
     * reads the provider again.
     */
    static DerivedModel createDerivedModel(ActivityBindings bindings) {
        return ModelConverters.convert((SourceModel) bindings.sourceModelProvider.a());
    }

    /**
     * This mixes an application-wide provider with an activity-level one. The typed nulls again
     * only choose the overload.
     */
    static PairHolder createPairHolder(ActivityBindings bindings) {
        return new PairHolder((bakm) bindings.component.appPairSourceProvider, (bakm) bindings.pairSecondProvider,
                (char[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * activityHelperProvider is shared with createActivityController, so both see the same
     * binding.
     */
    static QuartetHolder createQuartetHolder(ActivityBindings bindings) {
        return new QuartetHolder((bakm) bindings.component.appQuartetSourceProvider,
                (bakm) bindings.activityHelperProvider, (bakm) bindings.quartetThirdProvider,
                (bakm) bindings.quartetFourthProvider, (char[]) null, (short[]) null);
    }

    static LinkedPair createLinkedPair(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new LinkedPair((bakm) component.linkedFirstSourceProvider,
                (bakm) component.linkedSecondSourceProvider, (char[]) null);
    }

    /**
     * All eight dependencies are resolved here, left to right, each time this runs. A provider
     * that fails makes construction fail before ActivityController exists.
     */
    static ActivityController createActivityController(ActivityBindings bindings) {
        return new ActivityController((Activity) bindings.activityProvider.a(),
                (ActivityHelper) bindings.activityHelperProvider.a(),
                (AppSettings) bindings.component.appSettingsProvider.a(),
                (SessionManager) bindings.component.sessionManagerProvider.a(),
                (NavigationState) bindings.navigationStateProvider.a(),
                (EventDispatcher) bindings.eventDispatcherProvider.a(),
                (FeatureState) bindings.component.moduleComponent.featureStateProvider.a(),
                (FeatureFlags) bindings.component.featureFlagsProvider.a());
    }

    static ActivityValueHolder createMainActivityHolder(ActivityBindings bindings) {
        MainActivity activity = bindings.mainActivity();
        return new ActivityValueHolder(activity);
    }

    /**
     * The final null is part of the selected constructor's parameter list. Five of the providers
     * come from this object, and two come from the application component.
     */
    static ActivityValueHolder createBundleHolder(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        DependencyBundle bundle = new DependencyBundle(component.sharedAppProvider, bindings.sharedBundleProvider,
                bindings.sharedTriadProvider, bindings.bundleFourthProvider, bindings.bundleFifthProvider,
                component.modeFeatureFlagsProvider, null);
        return new ActivityValueHolder(bundle);
    }

    // Picks the value bound for the class of the hosting activity.
    private final ActivityScopedValue activityScopedValue() {
        // The lookup key is the exact runtime class from getClass(), so a subclass of one of the
        // four listed activities is not matched by its parent's entry. The map pairs each class
        // with its provider. Only the provider that is found is resolved with a().
        Activity activity = (Activity) activityProvider.a();
        return (ActivityScopedValue) ((bakm) akhv.p(CreationModesActivity.class, creationModesValueProvider,
                MainActivity.class, mainActivityValueProvider, ShortsCreationActivity.class,
                shortsCreationValueProvider, ReelCameraActivity.class, reelCameraValueProvider)
                .get(activity.getClass())).a();
    }

    /**
     * Four values are resolved on each call. provider776 supplies the EventDispatcher here, not
     * eventDispatcherProvider.
     */
    private final ContextualService contextualService() {
        Context context = (Context) activityProvider.a();
        ResourceLoader resourceLoader = (ResourceLoader) component.resourceLoaderProvider.a();
        EventDispatcher eventDispatcher = (EventDispatcher) provider776.a();
        SessionState sessionState = (SessionState) sessionStateProvider.a();
        return new ContextualService(context, resourceLoader, eventDispatcher, sessionState);
    }

    // Chooses the mode controller according to the feature flags.
    private final ModeController modeController() {
        // All three controllers are wrapped up front, but only the branch taken calls a(). At most
        // one controller is obtained per call.
        ayek defaultController = ayfw.b(defaultModeControllerProvider);
        ayek secondaryController = ayfw.b(secondaryModeControllerProvider);
        ayek primaryController = ayfw.b(primaryModeControllerProvider);
        FeatureFlags flags = (FeatureFlags) component.modeFeatureFlagsProvider.a();
        ModeController controller;
        // The primary mode wins when both flags are on. The secondary mode is checked only if the
        // primary flag is off.
        if (flags.isPrimaryModeEnabled()) {
            controller = (ModeController) primaryController.a();
        } else if (flags.isSecondaryModeEnabled()) {
            controller = (ModeController) secondaryController.a();
        } else {
            controller = (ModeController) defaultController.a();
        }
        // getClass() throws NullPointerException if the chosen provider returned null. This is the
        // null check; keep it before the return.
        controller.getClass();
        return controller;
    }

    /**
     * The provider itself is handed over, so the activity is resolved later by the wrapper and not
     * here.
     */
    private final ActivityProviderWrapper activityProviderWrapper() {
        return new ActivityProviderWrapper(activityProvider);
    }

    /**
     * Uses the application context provider, not the activity.
     */
    private final ContextClient contextClient() {
        return ContextClients.create((Context) component.contextProvider.a());
    }

    /**
     * The trailing char[] null only selects the overload. The seven providers are passed
     * unresolved.
     */
    static ProviderGroup createProviderGroup(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new ProviderGroup((bakm) bindings.activityProvider, (bakm) bindings.sharedGroupProvider,
                (bakm) bindings.groupThirdProvider, (bakm) bindings.groupFourthProvider,
                (bakm) bindings.groupFifthProvider, (bakm) bindings.groupSixthProvider,
                (bakm) component.sharedAppProvider, (char[]) null);
    }

    /**
     * The registry comes from whatever owner the provider returns at call time.
     */
    static ListenerRegistry createListenerRegistry(ActivityBindings bindings) {
        ListenerRegistry registry = ((RegistryOwner) bindings.registryOwnerProvider.a()).registry();
        // Throws NullPointerException if the owner returned no registry, so callers never receive
        // null from this method.
        registry.getClass();
        return registry;
    }

    static SimpleHolder createSimpleHolder(ActivityBindings bindings) {
        return new SimpleHolder(bindings.component.simpleHolderSourceProvider);
    }

    /**
     * Both values are resolved right away and stored as plain objects, unlike the provider-based
     * holders.
     */
    static PairHolder createEnvironmentPairHolder(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.a();
        AppEnvironment environment = (AppEnvironment) bindings.component.appEnvironmentProvider.a();
        return new PairHolder((Object) context, (Object) environment, (byte[]) null);
    }

    /**
     * The second argument goes through aygd.c before being passed; the other three are passed as
     * they are.
     */
    static QuartetHolder createActivityQuartetHolder(ActivityBindings bindings) {
        return new QuartetHolder((bakm) bindings.activityProvider,
                (bakm) aygd.c(bindings.activityQuartetSecondProvider),
                (bakm) bindings.component.activityQuartetAppProvider,
                (bakm) bindings.activityQuartetFourthProvider, (char[]) null, (byte[]) null);
    }

    /**
     * The typed nulls at the end choose the constructor overload; keep their types and order.
     */
    static TriadHolder createActivityTriadHolder(ActivityBindings bindings) {
        return new TriadHolder((bakm) bindings.activityProvider,
                (bakm) aygd.c(bindings.activityTriadSecondProvider), (bakm) bindings.sharedBundleProvider,
                (byte[]) null, (char[]) null);
    }

    static ActivityPair createActivityPair(ActivityBindings bindings) {
        return new ActivityPair((bakm) bindings.activityProvider, (bakm) bindings.sharedGroupProvider, (char[]) null);
    }

    /**
     * The middle provider comes from the application's module component, and the outer two come
     * from the application component itself.
     */
    static TripleDependency createTripleDependency(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        ApplicationModuleComponent moduleComponent = component.moduleComponent;
        return new TripleDependency((bakm) component.tripleFirstProvider, (bakm) moduleComponent.tripleSecondProvider,
                (bakm) component.tripleThirdProvider, (byte[]) null, (char[]) null, (byte[]) null);
    }

    /**
     * This shares registryOwnerProvider with createListenerRegistry and createExecutorTriadHolder.
     */
    static QuartetHolder createRegistryQuartetHolder(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new QuartetHolder((bakm) bindings.registryOwnerProvider, (bakm) bindings.registryCompanionProvider,
                (bakm) bindings.registryQuartetThirdProvider, (bakm) component.registryQuartetAppProvider,
                (short[]) null, (byte[]) null);
    }

    /**
     * The four trailing typed nulls select the overload.
     */
    static QuartetHolder createExtendedQuartetHolder(ActivityBindings bindings) {
        return new QuartetHolder((bakm) bindings.extendedFirstProvider, (bakm) bindings.extendedSecondProvider,
                (bakm) bindings.activityProvider, (bakm) bindings.component.extendedAppProvider, (char[]) null,
                (byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * The four nulls are passed positionally after the activity provider.
     */
    static SimpleHolder createActivitySimpleHolder(ActivityBindings bindings) {
        return new SimpleHolder(bindings.activityProvider, null, null, null, null);
    }

    /**
     * Context and display state are resolved at call time; the holder keeps the values, not the
     * providers.
     */
    static PairHolder createDisplayPairHolder(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.a();
        DisplayState displayState = (DisplayState) bindings.displayStateProvider.a();
        return new PairHolder((Object) context, (Object) displayState, (char[]) null);
    }

    /**
     * This body matches createDisplayPairHolder line for line; each call resolves its own pair of
     * values.
     */
    static PairHolder createSecondDisplayPairHolder(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.a();
        DisplayState displayState = (DisplayState) bindings.displayStateProvider.a();
        return new PairHolder((Object) context, (Object) displayState, (char[]) null);
    }

    /**
     * createDataSource() is called twice, so each AsyncLoader gets its own source object. The
     * executors are resolved once per loader. Both loaders use the same two executor bindings in
     * the same order: main first, then secondary.
     */
    static QuartetHolder createLoaderQuartetHolder(ActivityBindings bindings) {
        Object source = bindings.createDataSource();
        Executor executor = (Executor) bindings.component.executorProvider.a();
        Executor secondaryExecutor = (Executor) bindings.component.secondaryExecutorProvider.a();
        AsyncLoader firstLoader = new AsyncLoader((DataSource) source, executor, secondaryExecutor);
        Object secondSource = bindings.createDataSource();
        Executor secondExecutor = (Executor) bindings.component.executorProvider.a();
        Executor secondSecondaryExecutor = (Executor) bindings.component.secondaryExecutorProvider.a();
        AsyncLoader secondLoader = new AsyncLoader((DataSource) secondSource, secondExecutor, secondSecondaryExecutor);
        // The coordinator and tracker are resolved after both loaders are built.
        LoadCoordinator coordinator = (LoadCoordinator) bindings.loadCoordinatorProvider.a();
        LoadTracker tracker = (LoadTracker) bindings.loadTrackerProvider.a();
        return new QuartetHolder(firstLoader, secondLoader, coordinator, tracker);
    }

    /**
     * The two char[] nulls select the overload; both providers are passed unresolved.
     */
    static PairHolder createLinkedPairHolder(ActivityBindings bindings) {
        return new PairHolder((bakm) bindings.linkedFirstProvider, (bakm) bindings.linkedSecondProvider,
                (char[]) null, (char[]) null);
    }

    /**
     * The executor provider is passed unresolved alongside the registry pair.
     */
    static TriadHolder createExecutorTriadHolder(ActivityBindings bindings) {
        return new TriadHolder((bakm) bindings.registryOwnerProvider, (bakm) bindings.registryCompanionProvider,
                (bakm) bindings.component.executorProvider, (char[]) null, (char[]) null, (byte[]) null);
    }
}
