/*
 * Two metadata layouts; CinematicMapper2 case 2 maps true to tablet landscape and false to
 * portrait.
 */
package unnamed;

public enum MetadataLayout
{
    PORTRAIT_METADATA, 
    TABLET_LANDSCAPE_METADATA;
}
