/*
 * IntPair that also points to a ScanCandidate and carries a mutable hits counter, starting at 0.
 */
package imaging;

public final class TaggedIntPair extends IntPair {
    public final ScanCandidate candidate;
    public int hits;

    public TaggedIntPair(int a, int b, ScanCandidate candidatePtr) {
        super(a, b);
        this.candidate = candidatePtr;
    }
}
