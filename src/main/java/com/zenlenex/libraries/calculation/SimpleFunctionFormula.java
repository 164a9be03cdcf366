/*
 * Static numeric helpers built on Apache Commons Math gamma functions and java.lang.Math. They
 * cover trial-division prime searches, log-space binomials, and closed-form counts of subgraphs
 * and join plans for chain, star, cycle and clique shapes. Factorials go through gamma or
 * logGamma, so non-integer arguments are accepted. The plan counters build on calculateFactorial
 * and calculateCatalan, and calculateCatalan in turn uses calculateExpLogBinomial. There is no
 * shared state; apart from the console print in calculateExpLogBinomial, each method depends only
 * on its arguments.
 */
package com.zenlenex.libraries.calculation;

import org.apache.commons.math3.special.Gamma;

public class SimpleFunctionFormula {

    public static double gamma(double a){
        return Gamma.gamma(a);
    }

    public static double logGamma(double a){
        return Gamma.logGamma(a);
    }

    public static double log2(double a){
        // Change of base, so log2(8) gives 3.
        return Math.log(a) / Math.log(2);
    }

    public static double log10(double a){
        return Math.log10(a);
    }

    public static double exp(double a){
        return Math.exp(a);
    }

    //only positive integers
    public static boolean checkPrimeNumb(int aNum) {
        // Trial division up to floor(sqrt(aNum)); 9 tests 2 and then 3 and returns false. Below 4
        // the loop body never runs, so the result is true.
        for (int i = 2; i <= Math.floor(Math.sqrt(aNum)); i++) {
            if (aNum % i == 0)
                return false;
        }
        return true;
    }

    // Finds the next prime number given a number
    public static int checkHigherPrime(int numb) {

        int primeNum = 0;

        // A prime input is stepped past so the result is strictly higher: 7 becomes 8, and the
        // search over 8..15 returns 11.
        if (SimpleFunctionFormula.checkPrimeNumb(numb))
            numb += 1;

        // Values below 3 return 0, which callers read as no result.
        if (numb < 3)
            return 0;

        // The search window is [numb, 2*numb); 0 comes back if it holds no prime.
        int upperOffset = numb * 2;

        for (int i = numb; i < upperOffset; i++) {
            if (SimpleFunctionFormula.checkPrimeNumb(i)) {
                primeNum = i;
                break;
            }
        }
        return primeNum;
    }

    // find the prime number below a given number
    public static int checkLowerPrime(int numb) {

        int primeNum = 0;

        // Mirrors the upward search: 7 becomes 6 and the window 6 down to 4 gives 5, while 10
        // gives 7.
        if (SimpleFunctionFormula.checkPrimeNumb(numb))
            numb -= 1;

        if (numb < 3)
            return 0;

        // The window is (numb/2, numb]; 0 comes back if it holds no prime.
        int lowerOffset = numb / 2;

        for (int i = numb; i > lowerOffset; i--) {
            if (SimpleFunctionFormula.checkPrimeNumb(i)) {
                primeNum = i;
                break;
            }
        }
        return primeNum;
    }

    public static int[] checkLowerPrimes(int targetCap) {
        // first lower prime
        int primeNum = SimpleFunctionFormula.checkLowerPrime(targetCap);

        int[] ret = new int[2];
        ret[0] = primeNum;                                       // first prime
        // The second search starts below the first prime, so 10 gives [7, 5]. A first result of 0
        // leads to a call with -1, which also returns 0.
        ret[1] = SimpleFunctionFormula.checkLowerPrime(primeNum - 1);  // second prime

        return ret;
    }

    public static int[] checkHigherPrimes(int targetCap) {
        // first higher prime
        int primeNum = SimpleFunctionFormula.checkHigherPrime(targetCap);

        int[] ret = new int[2];
        ret[0] = primeNum;                                       // first prime
        // For 10 this gives [11, 13]. A first result of 0 leads to a call with 1, which returns 0.
        ret[1] = SimpleFunctionFormula.checkHigherPrime(primeNum + 1); // second prime

        return ret;
    }



    //Yao = E(X) = m [1 - (nCk) / (pCk)]
    // where C is the combination formula of "nCk = n!/(k!(n-k)!)

    public static double calculateExpLogBinomial(double top, double bot) {
        // Prints on every call, including calls made through calculateCatalan and the bushy plan
        // counts.
        System.out.println("n: " + top + " k: " + bot);
        // A k near zero is treated as C(n,0) = 1 without calling logGamma.
        if (bot <= 0.000001) {
            return 1.0;
        }
        // The log difference is exponentiated, then 0.5 is added and floored to round to the
        // nearest whole number; (4, 2) gives 6.
        return Math.floor(Math.exp(calculateLogFactorial(top) - calculateLogFactorial(bot) - calculateLogFactorial(top - bot)) + 0.5);
    }

    public static double calculateLogBinomial(double top, double bot) {
        // Returns log(1) to match the exponentiated version's 1.
        if (bot <= 0.000001) {
            return 0.0;
        }
        return calculateLogFactorial(top) - calculateLogFactorial(bot) - calculateLogFactorial(top - bot);
    }

    public static double calculateCatalan(double n) {
        // For n = 3 this is C(6,3)/4 = 20/4 = 5.
        return calculateExpLogBinomial(2 * n, n) / (1 + n);
    }

    //H(k, n , m)= m(1-h(k, n, m)) = m(1 - exp(log(binom(d-k,n)) - log(binom(d,n))))
    public static double calculateCheung(double n, double d, double m) {

        // i is d/m, the share of d per block.
        double i = d / m;

        if (n > (d - (d / m))) {
            return m;
        }

        // For d=6, m=3, n=2: i=2, C(5,2)=10 and C(7,2)=21, so the result is 3*(1-10/21), about
        // 1.571.
        double combinationLogsAvgInverted = Math.exp(calculateLogBinomial((d - i + n - 1), n) - calculateLogBinomial((d + n - 1), n));

        return (1.0 - combinationLogsAvgInverted) * m;
    }

    //H(k, n , m)= m (1 - binom(d-k,n)/binom(d,n))
    public static double calculateYao(double k, double n, double m) {

        // Returns the expected number of blocks hit; n = 2, m = 3, k = 2 gives 3 * (1 - 6/15) =
        // 1.8.
        double d = n * m;                                       // total cardinality as (n * m)

        // more items drawn than can miss a block: every block is hit
        if ((d - n) < k) {
            return m;
        }

        // The ratio is taken as a difference of log binomials, so large binomials are never formed
        // directly.
        return (1.0 - Math.exp(calculateLogBinomial((d - n), k) - calculateLogBinomial(d, k))) * m;         // 1- body as output of Exp(Body)

    }

    public static double calculateLogFactorial(double k) {
        // Callers exponentiate where they need k! itself.
        return logGamma(k + 1);
    }

    public static double calculateFactorial(double k) {
        // k = 4 gives gamma(5) = 24.
        return gamma(k + 1);
    }

    public static int fNoConnectedSubgraphTotalChain(int aNumRel) {
        // n=4 gives 10.
        return (aNumRel * (aNumRel + 1)) / 2;
    }

    public static int fDpCsgInnerChain(int aNumRel) {
        // Equals (n+1)n(n-1)/6; n=4 gives (125-75+10)/6 = 10.
        return (((aNumRel + 1) * (aNumRel + 1) * (aNumRel + 1)) - (3 * (aNumRel + 1) * (aNumRel + 1)) + (2 * (aNumRel + 1))) / 6;
    }

    public static int fNoConnectedSubgraphTotalCycle(int aNumRel) {
        // n=4 gives 13.
        return (aNumRel * aNumRel) - (aNumRel) + 1;
    }

    public static int fDpCsgInnerCycle(int aNumRel) {
        // Equals n(n-1)^2/2; n=4 gives 18.
        return ((aNumRel * aNumRel * aNumRel) - (2 * aNumRel * aNumRel) + aNumRel) / 2;
    }

    public static int fNoConnectedSubgraphTotalStar(int aNumRel) {
        // The Math.pow result is cast to int; n=4 gives 8+3 = 11.
        return (int)(Math.pow(2, (aNumRel - 1)) + (aNumRel - 1));
    }

    public static int fDpCsgInnerStar(int aNumRel) {
        // n=4 gives 3*4 = 12.
        return (int)((aNumRel - 1) * Math.pow(2,(aNumRel-2)));
    }

    public static int fNoConnectedSubgraphTotalClique(int aNumRel) {
        // n=4 gives 15.
        return (int)(Math.pow(2,aNumRel) - 1);
    }

    public static int fDpCsgInnerClique(int aNumRel) {
        // n=4 gives (81-32+1)/2 = 25.
        return (int)((Math.pow(3,aNumRel) - Math.pow(2,(aNumRel+1)) + 1) / 2);
    }

    public static double calculateBloomFilter(double aCard, double aBvLen) {
        // Expected bits set after inserting aCard items into aBvLen bits; 2 items into 4 bits give
        // 4*(1-0.5625) = 1.75.
        return (1.0 - Math.pow((1.0 - (1.0 / aBvLen)), aCard)) * aBvLen;
    }

    public static double calculateBTree(double dVal, double cardVal) {
        // log base dVal of cardVal, rounded to two decimals; dVal=2 and cardVal=10 give 3.32.
        double logCardVal = Math.round((Math.log(cardVal) / Math.log(dVal))*100)/100.0;
        return Math.round(logCardVal * 100) / 100.0;
    }

    //Bushy,LeftDeep,ZigZag
    public static double fNoPlansChainLeftDeep(double aNumRel) {
        // In each plan counter, one relation or fewer counts as one plan. Here n=4 gives 8.
        if (1.0 >= aNumRel) {
            return 1.0;
        }
        return Math.pow(2, aNumRel - 1.0);
    }

    public static double fNoPlansChainZigZag(double aNumRel) {
        if (1.0 >= aNumRel) {
            return 1.0;
        }
        // n=4 gives 2^5 = 32.
        return Math.pow(2, 2.0 * aNumRel - 3.0);
    }

    public static double fNoPlansChainBushy(double aNumRel) {
        if (1.0 >= aNumRel) {
            return 1.0;
        }
        // n=4 gives 8 * Catalan(3) = 8*5 = 40.
        return Math.pow(2, aNumRel - 1.0) * SimpleFunctionFormula.calculateCatalan(aNumRel - 1.0);
    }

    public static double fNoPlansStarLeftDeep(double aNumRel) {
        if (1.0 >= aNumRel) {
            return 1.0;
        }

        // n=4 gives 2*3! = 12.
        return 2.0 * SimpleFunctionFormula.calculateFactorial(aNumRel - 1.0);
    }

    public static double fNoPlansStarZigZag(double aNumRel) {
        if (1.0 >= aNumRel) {
            return 1.0;
        }
        // The star zig-zag count is the star bushy count.
        return fNoPlansStarBushy(aNumRel);
    }

    public static double fNoPlansStarBushy(double aNumRel) {
        if (1.0 >= aNumRel) {
            return 1.0;
        }
        // n=4 gives 8*3! = 48.
        return Math.pow(2, aNumRel - 1.0) * SimpleFunctionFormula.calculateFactorial(aNumRel - 1.0);
    }

    public static double fNoPlansCliqueLeftDeep(double aNumRel) {
        if (1.0 >= aNumRel)
            return 1.0;
        // n=4 gives 24.
        return SimpleFunctionFormula.calculateFactorial(aNumRel);
    }

    public static double fNoPlansCliqueZigZag(double aNumRel) {
        if (1.0 >= aNumRel)
            return 1.0;
        // n=4 gives 24*4 = 96.
        return SimpleFunctionFormula.calculateFactorial(aNumRel) * Math.pow(2, aNumRel - 2.0);
    }

    public static double fNoPlansCliqueBushy(double aNumRel) {
        if (1.0 >= aNumRel)
            return 1.0;

        // n=4 gives 24*5 = 120.
        return SimpleFunctionFormula.calculateFactorial(aNumRel) * SimpleFunctionFormula.calculateCatalan(aNumRel - 1.0);
    }

    //Amdahl's law to speedup()
    public static double calculateAmdahlsLaw(double p, double s) {
        // p=0.5 and s=2 give 1/(0.5+0.25), about 1.333.
        return 1.0 / (1.0 - p + p / s);
    }

    //Approximation function
    public static double calculateNumbDistItems(double k, double n) {
        // k=2 and n=3 give 6/4 = 1.5.
        return (k * n) / (k + n - 1.0);
    }

    public static double calculateExpNumbZero(double p, double p1) {
        // p=4 and p1=1 give 3/2 = 1.5.
        return (p - p1) / (1.0 + p1);
    }

    public static double calculateExpTotalNumb(double p, double p1) {
        // p=4 and p1=1 give 5/2 = 2.5.
        return (p * p1 + p1) / (1.0 + p1);
    }

    public static double calculateExpNumb1Span(double p, double p1) {
        // p=4 and p1=1 give (4-4+2)/2 = 1.
        return (p * p1 - p + 2 * p1) / (1.0 + p1);
    }
}
