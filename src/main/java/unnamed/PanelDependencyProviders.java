/*
 * Holds twenty-seven javax.inject Providers as public final fields. Nothing here calls get(), so
 * building this object creates none of the provided values. Two constructors take the same
 * providers in different parameter orders and assign each argument to the field of the same name.
 * Each constructor rejects null with a bare NullPointerException for every provider but one: the
 * byte[] constructor lets foxtrotProvider be null, and the other lets deltaProvider be null. The
 * fields are raw Provider types, so whatever get() returns must be cast by the reader.
 */
package unnamed;

import javax.inject.Provider;

public final class PanelDependencyProviders
{
  /**
   * Readers call get() on the field they need. The one field that the chosen constructor leaves
   * unchecked may hold null.
   */
  public final Provider alphaProvider;
  public final Provider bravoProvider;
  public final Provider charlieProvider;
  public final Provider deltaProvider;
  public final Provider echoProvider;
  public final Provider foxtrotProvider;
  public final Provider golfProvider;
  public final Provider hotelProvider;
  public final Provider indiaProvider;
  public final Provider juliettProvider;
  public final Provider kiloProvider;
  public final Provider limaProvider;
  public final Provider mikeProvider;
  public final Provider novemberProvider;
  public final Provider oscarProvider;
  public final Provider papaProvider;
  public final Provider quebecProvider;
  public final Provider romeoProvider;
  public final Provider sierraProvider;
  public final Provider tangoProvider;
  public final Provider uniformProvider;
  public final Provider victorProvider;
  public final Provider whiskeyProvider;
  public final Provider xrayProvider;
  public final Provider yankeeProvider;
  public final Provider zuluProvider;
  public final Provider lastProvider;
  
  /**
   * The parameters are in a non-alphabetical order (alpha, uniform, bravo, oscar, ...). The
   * trailing byte[] is never read. Without it, both constructors would take exactly twenty-seven
   * Providers and could not coexist, so it exists only to give this signature a different shape.
   */
  public PanelDependencyProviders(Provider alphaProvider, Provider uniformProvider, Provider bravoProvider, Provider oscarProvider, Provider foxtrotProvider, Provider echoProvider, Provider indiaProvider, Provider golfProvider, Provider hotelProvider, Provider charlieProvider, Provider juliettProvider, Provider limaProvider, Provider xrayProvider, Provider novemberProvider, Provider kiloProvider, Provider papaProvider, Provider quebecProvider, Provider romeoProvider, Provider sierraProvider, Provider tangoProvider, Provider victorProvider, Provider mikeProvider, Provider whiskeyProvider, Provider deltaProvider, Provider yankeeProvider, Provider zuluProvider, Provider lastProvider, byte[] marker)
  {
    // Checks run in parameter order, so when several arguments are null the exception comes from
    // the first of them in this list. The NullPointerException carries no message.
    if (alphaProvider == null) {
      throw new NullPointerException();
    }
    // Each field is assigned only after its own check passes. A thrown exception means the
    // half-built object is never returned.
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
    // foxtrotProvider is the one argument this constructor stores without a null check, so it may
    // be null.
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
    // deltaProvider is checked here, though the other constructor accepts it as null.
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
   * Takes the providers in alphabetical order, followed by lastProvider. Arguments bind by
   * position, so this order does not carry over to the byte[] constructor: there the second
   * parameter is uniformProvider, and the value meant for bravoProvider would land in
   * uniformProvider.
   */
  public PanelDependencyProviders(Provider alphaProvider, Provider bravoProvider, Provider charlieProvider, Provider deltaProvider, Provider echoProvider, Provider foxtrotProvider, Provider golfProvider, Provider hotelProvider, Provider indiaProvider, Provider juliettProvider, Provider kiloProvider, Provider limaProvider, Provider mikeProvider, Provider novemberProvider, Provider oscarProvider, Provider papaProvider, Provider quebecProvider, Provider romeoProvider, Provider sierraProvider, Provider tangoProvider, Provider uniformProvider, Provider victorProvider, Provider whiskeyProvider, Provider xrayProvider, Provider yankeeProvider, Provider zuluProvider, Provider lastProvider)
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
    // deltaProvider is the one argument this constructor stores without a null check, so a null is
    // kept as it is.
    this.deltaProvider = deltaProvider;
    if (echoProvider == null) {
      throw new NullPointerException();
    }
    this.echoProvider = echoProvider;
    // foxtrotProvider is checked here, unlike in the byte[] constructor.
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
    // Both constructors check lastProvider last. Reaching the end means every checked field is
    // non-null.
    if (lastProvider == null) {
      throw new NullPointerException();
    }
    this.lastProvider = lastProvider;
  }
}
