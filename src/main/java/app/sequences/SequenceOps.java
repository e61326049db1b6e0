/*
 * An empty link in the chain that gives SequenceLists the static helpers of Sequences.
 */
package app.sequences;

public class SequenceOps extends Sequences {
}
