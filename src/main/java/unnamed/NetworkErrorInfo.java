package unnamed;

/**
 * What is known about a failed network response, as the response processing stats carry it; no
 * code builds or reads its parts, so it declares none.
 */
public final class NetworkErrorInfo {
}
