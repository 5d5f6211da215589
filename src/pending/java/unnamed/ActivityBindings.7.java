package unnamed;

public final class ActivityBindings extends MarkerPlayerBase {
	/**
	 * binding1256 and binding1291 are not assigned in initBindings2, so the 856 to 954 range does
	 * not cover them.
	 */
	private Provider3 binding1291;
	/**
	 * baseProvider is public and is never assigned in this class. It has to be set from outside
	 * before initBindings2 runs, because line 260 reads it.
	 */
	public Provider3 baseProvider;
	/**
	 * binding1256 and binding1291 are not assigned in initBindings2, so the 856 to 954 range does
	 * not cover them.
	 */
	public Provider3 binding1256;
	/**
	 * The public providers from here down are all set in initBindings2. Reading them before that
	 * method has run gives null.
	 */
	public Provider3 provider878;
	public Provider3 provider891;
	public Provider3 provider892;
	public Provider3 provider896;
	public Provider3 provider907;
	public Provider3 provider905;
	public Provider3 provider925;
	/**
	 * This is set from baseProvider through Providers.create, not from a ComponentFactory5 like
	 * the other fields.
	 */
	public Provider3 wrappedBaseProvider;
	public Provider3 provider928;
	public Provider3 provider927;
	public Provider3 provider937;
	private Provider3 provider856;
	private Provider3 executeEntityCommand;
	private Provider3 provider858;
	private Provider3 provider859;
	private Provider3 provider860;
	private Provider3 provider861;
	private Provider3 provider862;
	private Provider3 aboutThisAdHandler;
	private Provider3 adChoicesHandler;
	private Provider3 adFeedbackHandler;
	private Provider3 provider866;
	private Provider3 provider868;
	private Provider3 provider867;
	private Provider3 provider869;
	private Provider3 provider871;
	private Provider3 provider870;
	private Provider3 provider872;
	private Provider3 provider873;
	private Provider3 provider874;
	private Provider3 provider902;
	private Provider3 channelCreationFormEndpoint;
	private Provider3 channelCreationServiceEndpoint;
	private Provider3 provider910;
	private Provider3 provider911;
	private Provider3 embedHandler;
	private Provider3 provider913;
	private Provider3 provider914;
	private Provider3 provider915;
	private Provider3 provider916;
	private Provider3 commentsStreamReloadHandler;
	private Provider3 provider918;
	private Provider3 provider920;
	private Provider3 provider919;
	private Provider3 createCommentHandler;
	private Provider3 provider922;
	private Provider3 provider924;
	private Provider3 provider923;
	private Provider3 createCommentDialogHandler;
	private Provider3 provider930;
	private Provider3 createCommentReplyDialogHandler;
	private Provider3 createCommentReplyHandler;
	private Provider3 provider933;
	private Provider3 provider934;
	private Provider3 provider932;
	private Provider3 provider935;
	private Provider3 provider876;
	private Provider3 provider875;
	private Provider3 provider877;
	private Provider3 linkCommandHandler;
	private Provider3 provider880;
	private Provider3 provider881;
	private Provider3 provider882;
	private Provider3 provider883;
	private Provider3 navigationCommandHandler;
	private Provider3 provider886;
	private Provider3 provider885;
	private Provider3 provider887;
	private Provider3 feedHandler;
	private Provider3 provider889;
	private Provider3 provider890;
	private Provider3 provider893;
	private Provider3 browseSectionReloadHandler;
	private Provider3 provider895;
	private Provider3 provider898;
	private Provider3 provider897;
	private Provider3 provider899;
	private Provider3 clientInfoServiceProvider;
	private Provider3 provider901;
	private Provider3 provider903;
	private Provider3 provider906;
	private Provider3 captionPickerHandler;
	private Provider3 provider936;
	private Provider3 provider938;
	private Provider3 provider939;
	private Provider3 provider940;
	private Provider3 provider941;
	private Provider3 provider942;
	private Provider3 provider943;
	private Provider3 provider944;
	private Provider3 provider945;
	private Provider3 editThumbnailSource;
	private Provider3 editorSource;
	private Provider3 editUploadSource;
	private Provider3 mainActivitySource;
	private Provider3 mainActivityListSource;
	private Provider3 creationModesSource;
	private Provider3 activityBindingSource;
	private Provider3 provider953;
	private Provider3 entityUpdateCommand;
	/**
	 * This is passed as the third argument to every factory built in initBindings2, next to
	 * component and scope.
	 */
	public final ActivityBindings self = this;

	public final ApplicationComponent component;
	private final ScopeHolder scope;

	// Creates the provider bindings for factory ids 856 to 954.
	private final void initBindings2() {
		provider856 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 856));
		executeEntityCommand = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						857));
		// This is stored as a bare factory, without a wrapper, unlike its neighbours 857 and 859.
		provider858 = new ComponentFactory5(component, scope,
				self, 858);
		provider859 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 859));
		provider860 = new ComponentFactory5(component, scope,
				self, 860);
		provider861 = new ComponentFactory5(component, scope,
				self, 861);
		provider862 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 862));
		aboutThisAdHandler = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						863));
		adChoicesHandler = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						864));
		adFeedbackHandler = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						865));
		provider866 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 866));
		provider868 = new ComponentFactory5(component, scope,
				self, 868);
		provider867 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 867));
		provider869 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 869));
		// 871 uses Providers.create, while its neighbours 870 and 872 use ProviderWrapper.wrap.
		provider871 = Providers.create(new ComponentFactory5(component,
				scope, self, 871));
		provider870 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 870));
		provider872 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 872));
		provider873 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 873));
		provider874 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 874));
		provider876 = Providers.create(new ComponentFactory5(component,
				scope, self, 876));
		provider875 = new ComponentFactory5(component, scope,
				self, 875);
		provider878 = Providers.create(new ComponentFactory5(component,
				scope, self, 878));
		provider877 = new ComponentFactory5(component, scope,
				self, 877);
		linkCommandHandler = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						879));
		provider880 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 880));
		provider881 = new ComponentFactory5(component, scope,
				self, 881);
		provider882 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 882));
		provider883 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 883));
		navigationCommandHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 884));
		provider886 = Providers.create(new ComponentFactory5(component,
				scope, self, 886));
		provider885 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 885));
		provider887 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 887));
		feedHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 888));
		provider889 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 889));
		provider891 = new ComponentFactory5(component, scope,
				self, 891);
		provider892 = Providers.create(new ComponentFactory5(component,
				scope, self, 892));
		provider890 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 890));
		provider893 = new ComponentFactory5(component, scope,
				self, 893);
		browseSectionReloadHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 894));
		provider896 = Providers.create(new ComponentFactory5(component,
				scope, self, 896));
		provider895 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 895));
		provider898 = Providers.create(new ComponentFactory5(component,
				scope, self, 898));
		provider897 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 897));
		provider899 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 899));
		clientInfoServiceProvider = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 900));
		provider901 = Providers.create(new ComponentFactory5(component,
				scope, self, 901));
		provider903 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 903));
		provider906 = Providers.create(new ComponentFactory5(component,
				scope, self, 906));
		provider907 = Providers.create(new ComponentFactory5(component,
				scope, self, 907));
		provider905 = Providers.create(new ComponentFactory5(component,
				scope, self, 905));
		captionPickerHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 904));
		// 902 is assigned after 903 to 907, so its position does not follow its id.
		provider902 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 902));
		channelCreationFormEndpoint = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 908));
		channelCreationServiceEndpoint = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 909));
		provider910 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 910));
		provider911 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 911));
		embedHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 912));
		provider913 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 913));
		provider914 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 914));
		provider915 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 915));
		provider916 = new ComponentFactory5(component, scope,
				self, 916);
		commentsStreamReloadHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 917));
		provider918 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 918));
		provider920 = Providers.create(new ComponentFactory5(component,
				scope, self, 920));
		provider919 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 919));
		createCommentHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 921));
		provider922 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 922));
		provider925 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 925));
		provider924 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 924));
		provider923 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 923));
		// This is the only line that reads another field instead of building a new factory, so
		// baseProvider must already be assigned when this method runs. If it is still null here,
		// wrappedBaseProvider wraps null, and assigning baseProvider later does not update it.
		wrappedBaseProvider = Providers.create(baseProvider);
		provider928 = Providers.create(new ComponentFactory5(component,
				scope, self, 928));
		provider927 = Providers.create(new ComponentFactory5(component,
				scope, self, 927));
		createCommentDialogHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 926));
		provider930 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 930));
		createCommentReplyDialogHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 929));
		createCommentReplyHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 931));
		provider933 = new ComponentFactory5(component, scope,
				self, 933);
		provider934 = Providers.create(new ComponentFactory5(component,
				scope, self, 934));
		provider932 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 932));
		provider935 = new ComponentFactory5(component, scope,
				self, 935);
		// 937 is assigned before 936. It is a bare factory held in a public field, while 936 is
		// wrapped and private.
		provider937 = new ComponentFactory5(component, scope, self,
				937);
		provider936 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 936));
		provider938 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 938));
		provider939 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 939));
		provider940 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 940));
		provider941 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 941));
		provider942 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 942));
		provider943 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 943));
		provider944 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 944));
		provider945 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 945));
		editThumbnailSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 946));
		editorSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 947));
		editUploadSource = new ComponentFactory5(component, scope,
				self, 948);
		mainActivitySource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 949));
		mainActivityListSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 950));
		creationModesSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 951));
		activityBindingSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 952));
		provider953 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 953));
		// 954 is the last id in this range and the last assignment in the method.
		entityUpdateCommand = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 954));
	}
}
