package unnamed;

/**
 * Holds the dependency providers for the panel. Every one must be non-null except one nullable
 * slot, and which slot that is differs between the two constructors.
 */
public final class PanelDependencyProviders
{
  public final DependencyProvider alphaProvider;
  public final DependencyProvider bravoProvider;
  public final DependencyProvider charlieProvider;
  public final DependencyProvider deltaProvider;
  public final DependencyProvider echoProvider;
  public final DependencyProvider foxtrotProvider;
  public final DependencyProvider golfProvider;
  public final DependencyProvider hotelProvider;
  public final DependencyProvider indiaProvider;
  public final DependencyProvider juliettProvider;
  public final DependencyProvider kiloProvider;
  public final DependencyProvider limaProvider;
  public final DependencyProvider mikeProvider;
  public final DependencyProvider novemberProvider;
  public final DependencyProvider oscarProvider;
  public final DependencyProvider papaProvider;
  public final DependencyProvider quebecProvider;
  public final DependencyProvider romeoProvider;
  public final DependencyProvider sierraProvider;
  public final DependencyProvider tangoProvider;
  public final DependencyProvider uniformProvider;
  public final DependencyProvider victorProvider;
  public final DependencyProvider whiskeyProvider;
  public final DependencyProvider xrayProvider;
  public final DependencyProvider yankeeProvider;
  public final DependencyProvider zuluProvider;
  public final DependencyProvider lastProvider;
  
  /**
   * The parameters come in a different order from the fields. foxtrotProvider is not null-checked
   * and may be null. The marker argument is never read and only tells this constructor apart from
   * the other one.
   */
  public PanelDependencyProviders(DependencyProvider alphaProvider, DependencyProvider uniformProvider, DependencyProvider bravoProvider, DependencyProvider oscarProvider, DependencyProvider foxtrotProvider, DependencyProvider echoProvider, DependencyProvider indiaProvider, DependencyProvider golfProvider, DependencyProvider hotelProvider, DependencyProvider charlieProvider, DependencyProvider juliettProvider, DependencyProvider limaProvider, DependencyProvider xrayProvider, DependencyProvider novemberProvider, DependencyProvider kiloProvider, DependencyProvider papaProvider, DependencyProvider quebecProvider, DependencyProvider romeoProvider, DependencyProvider sierraProvider, DependencyProvider tangoProvider, DependencyProvider victorProvider, DependencyProvider mikeProvider, DependencyProvider whiskeyProvider, DependencyProvider deltaProvider, DependencyProvider yankeeProvider, DependencyProvider zuluProvider, DependencyProvider lastProvider, byte[] marker)
  {
    if (alphaProvider == null) {
      throw new NullPointerException();
    }
    this.alphaProvider = alphaProvider;
    if (uniformProvider == null) {
      throw new NullPointerException();
    }
    this.uniformProvider = uniformProvider;
    if (bravoProvider == null) {
      throw new NullPointerException();
    }
    this.bravoProvider = bravoProvider;
    if (oscarProvider == null) {
      throw new NullPointerException();
    }
    this.oscarProvider = oscarProvider;
    // This assignment has no null check, unlike every other provider in this constructor.
    this.foxtrotProvider = foxtrotProvider;
    if (echoProvider == null) {
      throw new NullPointerException();
    }
    this.echoProvider = echoProvider;
    if (indiaProvider == null) {
      throw new NullPointerException();
    }
    this.indiaProvider = indiaProvider;
    if (golfProvider == null) {
      throw new NullPointerException();
    }
    this.golfProvider = golfProvider;
    if (hotelProvider == null) {
      throw new NullPointerException();
    }
    this.hotelProvider = hotelProvider;
    if (charlieProvider == null) {
      throw new NullPointerException();
    }
    this.charlieProvider = charlieProvider;
    if (juliettProvider == null) {
      throw new NullPointerException();
    }
    this.juliettProvider = juliettProvider;
    if (limaProvider == null) {
      throw new NullPointerException();
    }
    this.limaProvider = limaProvider;
    if (xrayProvider == null) {
      throw new NullPointerException();
    }
    this.xrayProvider = xrayProvider;
    if (novemberProvider == null) {
      throw new NullPointerException();
    }
    this.novemberProvider = novemberProvider;
    if (kiloProvider == null) {
      throw new NullPointerException();
    }
    this.kiloProvider = kiloProvider;
    if (papaProvider == null) {
      throw new NullPointerException();
    }
    this.papaProvider = papaProvider;
    if (quebecProvider == null) {
      throw new NullPointerException();
    }
    this.quebecProvider = quebecProvider;
    if (romeoProvider == null) {
      throw new NullPointerException();
    }
    this.romeoProvider = romeoProvider;
    if (sierraProvider == null) {
      throw new NullPointerException();
    }
    this.sierraProvider = sierraProvider;
    if (tangoProvider == null) {
      throw new NullPointerException();
    }
    this.tangoProvider = tangoProvider;
    if (victorProvider == null) {
      throw new NullPointerException();
    }
    this.victorProvider = victorProvider;
    if (mikeProvider == null) {
      throw new NullPointerException();
    }
    this.mikeProvider = mikeProvider;
    if (whiskeyProvider == null) {
      throw new NullPointerException();
    }
    this.whiskeyProvider = whiskeyProvider;
    if (deltaProvider == null) {
      throw new NullPointerException();
    }
    this.deltaProvider = deltaProvider;
    if (yankeeProvider == null) {
      throw new NullPointerException();
    }
    this.yankeeProvider = yankeeProvider;
    if (zuluProvider == null) {
      throw new NullPointerException();
    }
    this.zuluProvider = zuluProvider;
    if (lastProvider == null) {
      throw new NullPointerException();
    }
    this.lastProvider = lastProvider;
  }
  
  /**
   * The parameters follow the field order. Here deltaProvider is the one left unchecked and may be
   * null.
   */
  public PanelDependencyProviders(DependencyProvider alphaProvider, DependencyProvider bravoProvider, DependencyProvider charlieProvider, DependencyProvider deltaProvider, DependencyProvider echoProvider, DependencyProvider foxtrotProvider, DependencyProvider golfProvider, DependencyProvider hotelProvider, DependencyProvider indiaProvider, DependencyProvider juliettProvider, DependencyProvider kiloProvider, DependencyProvider limaProvider, DependencyProvider mikeProvider, DependencyProvider novemberProvider, DependencyProvider oscarProvider, DependencyProvider papaProvider, DependencyProvider quebecProvider, DependencyProvider romeoProvider, DependencyProvider sierraProvider, DependencyProvider tangoProvider, DependencyProvider uniformProvider, DependencyProvider victorProvider, DependencyProvider whiskeyProvider, DependencyProvider xrayProvider, DependencyProvider yankeeProvider, DependencyProvider zuluProvider, DependencyProvider lastProvider)
  {
    if (alphaProvider == null) {
      throw new NullPointerException();
    }
    this.alphaProvider = alphaProvider;
    if (bravoProvider == null) {
      throw new NullPointerException();
    }
    this.bravoProvider = bravoProvider;
    if (charlieProvider == null) {
      throw new NullPointerException();
    }
    this.charlieProvider = charlieProvider;
    // This assignment has no null check, unlike every other provider in this constructor.
    this.deltaProvider = deltaProvider;
    if (echoProvider == null) {
      throw new NullPointerException();
    }
    this.echoProvider = echoProvider;
    if (foxtrotProvider == null) {
      throw new NullPointerException();
    }
    this.foxtrotProvider = foxtrotProvider;
    if (golfProvider == null) {
      throw new NullPointerException();
    }
    this.golfProvider = golfProvider;
    if (hotelProvider == null) {
      throw new NullPointerException();
    }
    this.hotelProvider = hotelProvider;
    if (indiaProvider == null) {
      throw new NullPointerException();
    }
    this.indiaProvider = indiaProvider;
    if (juliettProvider == null) {
      throw new NullPointerException();
    }
    this.juliettProvider = juliettProvider;
    if (kiloProvider == null) {
      throw new NullPointerException();
    }
    this.kiloProvider = kiloProvider;
    if (limaProvider == null) {
      throw new NullPointerException();
    }
    this.limaProvider = limaProvider;
    if (mikeProvider == null) {
      throw new NullPointerException();
    }
    this.mikeProvider = mikeProvider;
    if (novemberProvider == null) {
      throw new NullPointerException();
    }
    this.novemberProvider = novemberProvider;
    if (oscarProvider == null) {
      throw new NullPointerException();
    }
    this.oscarProvider = oscarProvider;
    if (papaProvider == null) {
      throw new NullPointerException();
    }
    this.papaProvider = papaProvider;
    if (quebecProvider == null) {
      throw new NullPointerException();
    }
    this.quebecProvider = quebecProvider;
    if (romeoProvider == null) {
      throw new NullPointerException();
    }
    this.romeoProvider = romeoProvider;
    if (sierraProvider == null) {
      throw new NullPointerException();
    }
    this.sierraProvider = sierraProvider;
    if (tangoProvider == null) {
      throw new NullPointerException();
    }
    this.tangoProvider = tangoProvider;
    if (uniformProvider == null) {
      throw new NullPointerException();
    }
    this.uniformProvider = uniformProvider;
    if (victorProvider == null) {
      throw new NullPointerException();
    }
    this.victorProvider = victorProvider;
    if (whiskeyProvider == null) {
      throw new NullPointerException();
    }
    this.whiskeyProvider = whiskeyProvider;
    if (xrayProvider == null) {
      throw new NullPointerException();
    }
    this.xrayProvider = xrayProvider;
    if (yankeeProvider == null) {
      throw new NullPointerException();
    }
    this.yankeeProvider = yankeeProvider;
    if (zuluProvider == null) {
      throw new NullPointerException();
    }
    this.zuluProvider = zuluProvider;
    if (lastProvider == null) {
      throw new NullPointerException();
    }
    this.lastProvider = lastProvider;
  }
}
