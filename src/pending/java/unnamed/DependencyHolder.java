/*
 * Holds seventeen injected providers in public final fields for other code to read. Two
 * constructors fill them. The 18-argument one takes the providers in a shuffled order plus a
 * trailing byte array, and the 17-argument one maps each argument to the field of the same number.
 * Each throws NullPointerException at the first null argument it checks. In the first constructor
 * provider2 is stored without a check, and in the second two and five are.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyHolder {
    /**
     * Shared static instance, created once when the class loads; neither constructor touches it.
     */
    public static final DependencyFactory DEPENDENCY_FACTORY = new DependencyFactory(16);


    /**
     * Argument n fills the field at position n in this sequence: Twelve, Four, Sixteen, One,
     * Fifteen, Two, Eight, Five, Seven, Nine, Fourteen, Thirteen, Eleven, Six, Three, Seventeen,
     * Ten. For example, provider4 becomes providerOne and provider17 becomes providerTen. Callers
     * of this constructor must order providers by this sequence, not by the field numbers.
     */
    public DependencyHolder(Provider provider, Provider provider2, Provider provider3,
                            Provider provider4, Provider provider5, Provider provider6,
                            Provider provider7, Provider provider8, Provider provider9,
                            Provider provider10, Provider provider11, Provider provider12,
                            Provider provider13, Provider provider14, Provider provider15,
                            Provider provider16, Provider provider17, byte[] b) {
        // Checks run in argument order and the exception carries no message, so only the stack
        // trace shows which argument was null.
        if (provider == null) {
            throw new NullPointerException();
        }
        this.providerTwelve = provider;
        // provider2 is stored without a null check, so providerFour may hold null when built
        // through this constructor.
        this.providerFour = provider2;
        if (provider3 == null) {
            throw new NullPointerException();
        }
        this.providerSixteen = provider3;
        if (provider4 == null) {
            throw new NullPointerException();
        }
        this.providerOne = provider4;
        if (provider5 == null) {
            throw new NullPointerException();
        }
        this.providerFifteen = provider5;
        if (provider6 == null) {
            throw new NullPointerException();
        }
        this.providerTwo = provider6;
        if (provider7 == null) {
            throw new NullPointerException();
        }
        this.providerEight = provider7;
        if (provider8 == null) {
            throw new NullPointerException();
        }
        this.providerFive = provider8;
        if (provider9 == null) {
            throw new NullPointerException();
        }
        this.providerSeven = provider9;
        if (provider10 == null) {
            throw new NullPointerException();
        }
        this.providerNine = provider10;
        if (provider11 == null) {
            throw new NullPointerException();
        }
        this.providerFourteen = provider11;
        if (provider12 == null) {
            throw new NullPointerException();
        }
        this.providerThirteen = provider12;
        if (provider13 == null) {
            throw new NullPointerException();
        }
        this.providerEleven = provider13;
        if (provider14 == null) {
            throw new NullPointerException();
        }
        this.providerSix = provider14;
        if (provider15 == null) {
            throw new NullPointerException();
        }
        this.providerThree = provider15;
        if (provider16 == null) {
            throw new NullPointerException();
        }
        this.providerSeventeen = provider16;
        if (provider17 == null) {
            throw new NullPointerException();
        }
        this.providerTen = provider17;
    }

    /**
     * The field names do not follow the first constructor's argument positions; see the mapping
     * above before passing providers to it.
     */
    public final Provider providerTwelve;

    public final Provider providerFour;

    public final Provider providerSixteen;

    public final Provider providerOne;

    public final Provider providerFifteen;

    public final Provider providerTwo;

    public final Provider providerEight;

    public final Provider providerFive;

    public final Provider providerSeven;

    public final Provider providerNine;

    public final Provider providerFourteen;

    public final Provider providerThirteen;

    public final Provider providerEleven;

    public final Provider providerSix;

    public final Provider providerThree;

    public final Provider providerSeventeen;

    public final Provider providerTen;

    /**
     * Argument names match field numbers directly: one fills providerOne, and so on through
     * seventeen into providerSeventeen.
     */
    public DependencyHolder(Provider one, Provider two, Provider three, Provider four, Provider five, Provider six, Provider seven, Provider eight, Provider nine, Provider ten, Provider eleven, Provider twelve, Provider thirteen, Provider fourteen, Provider fifteen, Provider sixteen, Provider seventeen) {
        if (one == null) {
            throw new NullPointerException();
        }
        this.providerOne = one;
        // two is stored without a null check, so providerTwo may hold null when built through this
        // constructor.
        this.providerTwo = two;
        if (three == null) {
            throw new NullPointerException();
        }
        this.providerThree = three;
        if (four == null) {
            throw new NullPointerException();
        }
        this.providerFour = four;
        // five is also stored unchecked, so providerFive may be null; every other argument here
        // must be non-null.
        this.providerFive = five;
        if (six == null) {
            throw new NullPointerException();
        }
        this.providerSix = six;
        if (seven == null) {
            throw new NullPointerException();
        }
        this.providerSeven = seven;
        if (eight == null) {
            throw new NullPointerException();
        }
        this.providerEight = eight;
        if (nine == null) {
            throw new NullPointerException();
        }
        this.providerNine = nine;
        if (ten == null) {
            throw new NullPointerException();
        }
        this.providerTen = ten;
        if (eleven == null) {
            throw new NullPointerException();
        }
        this.providerEleven = eleven;
        if (twelve == null) {
            throw new NullPointerException();
        }
        this.providerTwelve = twelve;
        if (thirteen == null) {
            throw new NullPointerException();
        }
        this.providerThirteen = thirteen;
        if (fourteen == null) {
            throw new NullPointerException();
        }
        this.providerFourteen = fourteen;
        if (fifteen == null) {
            throw new NullPointerException();
        }
        this.providerFifteen = fifteen;
        if (sixteen == null) {
            throw new NullPointerException();
        }
        this.providerSixteen = sixteen;
        if (seventeen == null) {
            throw new NullPointerException();
        }
        this.providerSeventeen = seventeen;
    }
}
