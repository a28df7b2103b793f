/*
 * Empty marker; passing one to CallbackDispatcher selects delivery wrapped in ResultMapper.
 */
package app.billing;

public final class DispatchTag {
}
