package billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google Play's billing service, which can't run here. It answers as Play does for a
 * user who has bought nothing; only a test's own call to purchase records a purchase.
 */
public final class BillingService {
    private final Set<String> purchases = new HashSet<>();

    public boolean isPurchased(String product) {
        return purchases.contains(product);
    }

    /** For tests only: the user bought the product. */
    public void purchase(String product) {
        purchases.add(product);
    }
}
