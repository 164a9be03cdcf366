/*
 * Exposes custom exp4j Function objects that an expression can call by name, each forwarding its
 * arguments in order and unchanged to a SimpleFunctionFormula routine. The number passed to each
 * Function constructor is the argument count exp4j expects for that name. Each apply reads exactly
 * that many entries of args, so the declared count and the indices used must stay in step.
 * Expressions use the registered string name, not the Kotlin property name.
 */
package com.zenlenex.libraries.utils

import com.zenlenex.libraries.calculation.SimpleFunctionFormula

import net.objecthunter.exp4j.function.Function

// exp4j functions backed by SimpleFunctionFormula
class FunctionWrappers {

    // **** Static Companion **** //
    companion object {

        // **** Variables **** //

        val factorial: Function = object : Function("Factorial", 1) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateFactorial(args[0])
            }
        }

        /**
         * Registered as Binomial with two arguments but routed to calculateExpLogBinomial, so
         * Binomial(a, b) passes a as the first and b as the second argument.
         */
        val binomial: Function = object : Function("Binomial", 2) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateExpLogBinomial(args[0], args[1])
            }
        }

        /**
         * Three-argument function: Yao(a, b, c) maps args[0..2] straight onto calculateYao in the
         * same order.
         */
        val yao: Function = object : Function("Yao", 3) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateYao(args[0], args[1], args[2])
            }
        }

        /**
         * Like Yao, Cheung takes three arguments passed positionally to calculateCheung.
         */
        val cheung: Function = object : Function("Cheung", 3) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateCheung(args[0], args[1], args[2])
            }
        }

        val numbDistItems: Function = object : Function("NumbDistItems", 2) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateNumbDistItems(args[0], args[1])
            }
        }

        val expNumbZero: Function = object : Function("ExpNumbZero", 2) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateExpNumbZero(args[0], args[1])
            }
        }

        val expTotalNumb: Function = object : Function("ExpTotalNumb", 2) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateExpTotalNumb(args[0], args[1])
            }
        }

        /**
         * The registered name spells out One (ExpNumbOneSpan), unlike the property name
         * expNumb1Span; expressions must use the registered spelling.
         */
        val expNumb1Span: Function = object : Function("ExpNumbOneSpan", 2) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateExpNumb1Span(args[0], args[1])
            }
        }

        val bloomFilter: Function = object : Function("BloomFilter", 2) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateBloomFilter(args[0], args[1])
            }
        }

        /**
         * Called as BTreeDepth in expressions while delegating to calculateBTree with both
         * arguments in order.
         */
        val bTreeDepth: Function = object : Function("BTreeDepth", 2) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateBTree(args[0], args[1])
            }
        }

        val catalan: Function = object : Function("Catalan", 1) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.calculateCatalan(args[0])
            }
        }

        /**
         * Gamma and LogGamma below are separate entries, each delegating to its own
         * SimpleFunctionFormula method.
         */
        val gamma: Function = object : Function("Gamma", 1) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.gamma(args[0])
            }
        }

        val logGamma: Function = object : Function("LogGamma", 1) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.logGamma(args[0])
            }
        }

        /**
         * These single-argument wrappers use capitalized names such as Log2, Log10 and Exp, which
         * are what expressions must call to reach the SimpleFunctionFormula versions.
         */
        val log2: Function = object : Function("Log2", 1) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.log2(args[0])
            }
        }

        val log10: Function = object : Function("Log10", 1) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.log10(args[0])
            }
        }

        val exp: Function = object : Function("Exp", 1) {
            override fun apply(vararg args: Double): Double {
                return SimpleFunctionFormula.exp(args[0])
            }
        }
    }

}
