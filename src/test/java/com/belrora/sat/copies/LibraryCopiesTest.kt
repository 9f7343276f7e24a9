/*
 * Unit tests of runtime and coroutine helpers from the app's own packages: conversion of a
 * collection to an array, an array iterator, rendering of type parameters, equality of class
 * references, playback rate speeds, coroutine starters, and a dispatcher with a
 * limited-parallelism view. Sized reports a size that differs from its contents, which shows that
 * the conversions trust the iterator rather than size. Completion captures the result each
 * coroutine delivers, so every starter is checked for both success and failure.
 */
package com.belrora.sat.copies

import app.coroutine.runCoroutine
import app.coroutine.startCoroutineCancellable
import app.coroutines.createCoroutine
import app.kotlin.runtime.ClassReference
import app.kotlin.runtime.TypeParameterReference
import app.kotlin.runtime.iterator
import app.kotlin.runtime.toArray
import app.kotlin.runtime.toArrayTyped
import coroutines.Dispatcher
import coroutines.UndispatchedCoroutine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance
import youtube.PlaybackRate
import youtube.asFloat

class LibraryCopiesTest {
    /** A collection whose size says one thing and whose iterator yields another. */
    private class Sized(private val reported: Int, private val items: List<String>) : AbstractCollection<String>() {
        override val size get() = reported
        override fun iterator() = items.iterator()
    }

    @Test
    fun toArrayCopiesWhatTheIteratorYields() {
        assertEquals(0, Sized(0, emptyList()).toArray().size)
        assertArrayEquals(arrayOf("a", "b"), Sized(2, listOf("a", "b")).toArray())
        // The size says 3 but only one element is yielded, so the result is cut down to what was
        // yielded.
        assertArrayEquals(arrayOf("a"), Sized(3, listOf("a")).toArray())
        // The size says 1 but three elements are yielded, so the array grows to hold all three.
        assertArrayEquals(arrayOf("a", "b", "c"), Sized(1, listOf("a", "b", "c")).toArray())
    }

    @Test
    fun toArrayTypedFillsTheGivenArrayOrAGrownCopy() {
        val roomy = arrayOfNulls<String>(4)
        roomy[1] = "x"
        roomy[2] = "y"
        // With room for four, elements are copied from index 0 and the slot right after the last
        // one is set to null. Here [null, x, y, null] becomes [a, null, y, null], and y is left in
        // place.
        assertSame(roomy, Sized(2, listOf("a")).toArrayTyped(roomy))
        assertArrayEquals(arrayOf("a", null, "y", null), roomy)
        val empty = arrayOf<String?>("z")
        // For an empty collection, index 0 of the given array is set to null.
        assertNull(Sized(0, emptyList()).toArrayTyped(empty)[0])
        // A zero-length array is too small, so a new array sized for all three elements is
        // returned.
        assertArrayEquals(arrayOf("a", "b", "c"), Sized(2, listOf("a", "b", "c")).toArrayTyped(arrayOfNulls<String>(0)))
    }

    @Test
    fun arrayIteratorStopsAtTheEndAndStaysThere() {
        val items = iterator(arrayOf(1))
        assertEquals(1, items.next())
        assertFalse(items.hasNext())
        // Every call past the end keeps throwing NoSuchElementException.
        repeat(2) { assertTrue(runCatching { items.next() }.exceptionOrNull() is NoSuchElementException) }
        assertFalse(items.hasNext())
    }

    @Test
    fun typeParameterRendersWithItsVariance() {
        fun parameter(variance: KVariance) = object : KTypeParameter {
            override val name = "T"
            override val upperBounds = emptyList<KType>()
            override val variance = variance
            override val isReified = false
        }
        assertEquals("out T", TypeParameterReference.render(parameter(KVariance.OUT)))
        assertEquals("in T", TypeParameterReference.render(parameter(KVariance.IN)))
        assertEquals("T", TypeParameterReference.render(parameter(KVariance.INVARIANT)))
    }

    @Test
    fun classReferencesAreEqualByClassAlone() {
        // Equality and hashCode ignore the second argument, so references to the same class built
        // with different strings are equal.
        assertEquals(ClassReference(String::class.java, "a"), ClassReference(String::class.java, "b"))
        assertEquals(ClassReference(String::class.java, "a").hashCode(), ClassReference(String::class.java, "b").hashCode())
        assertNotEquals(ClassReference(String::class.java, "a"), ClassReference(Int::class.java, "a"))
    }

    @Test
    fun playbackRatesMapToSpeeds() {
        // Six constants in declaration order, where the first and the fourth both map to 1.0.
        assertEquals(listOf(1f, 0.25f, 0.5f, 1f, 1.5f, 2f), PlaybackRate.values().map { it.asFloat() })
    }

    private class Completion<T> : Continuation<T> {
        var result: Result<T>? = null
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) {
            this.result = result
        }
    }

    @Test
    fun coroutineStartersRunTheBlockAndPassItsFailureOn() {
        // Each starter runs one block that returns the receiver's length and one that throws with
        // the receiver as its message. With abc, they give 3 and the message abc.
        val length: suspend String.() -> Int = { length }
        val failing: suspend String.() -> Int = { throw IllegalStateException(this) }
        for (start in listOf<(suspend String.() -> Int, Completion<Int>) -> Unit>(
            { block, done -> block.runCoroutine("abc", done) },
            { block, done -> block.startCoroutineCancellable("abc", done) },
            { block, done -> (block as suspend (String) -> Int).createCoroutine("abc", done).resumeWith(Result.success(Unit)) })) {
            val done = Completion<Int>()
            start(length, done)
            assertEquals(3, done.result!!.getOrThrow())
            val failed = Completion<Int>()
            start(failing, failed)
            assertEquals("abc", failed.result!!.exceptionOrNull()!!.message)
        }
    }

    @Test
    fun undispatchedCoroutinePassesItsResultOn() {
        val done = Completion<Int>()
        // Resuming directly with a value passes 5 to the completion unchanged.
        UndispatchedCoroutine(EmptyCoroutineContext, done).resumeWith(Result.success(5))
        assertEquals(5, done.result!!.getOrThrow())
    }

    @Test
    fun dispatcherRunsCoroutinesThroughItsDispatchAndItsLimitedView() {
        val dispatched = mutableListOf<Runnable>()
        val dispatcher = object : Dispatcher() {
            // Records each block and runs it at once on the calling thread, so withContext
            // completes inside runBlocking.
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                dispatched += block
                block.run()
            }
        }
        assertEquals(42, runBlocking { withContext(dispatcher) { 42 } })
        val direct = dispatched.size
        assertTrue(direct > 0)
        // The limited view routes through the same dispatch, so the number of recorded blocks
        // grows past the direct runs.
        assertEquals(7, runBlocking { withContext(dispatcher.limitedParallelism(1)) { 7 } })
        assertTrue(dispatched.size > direct)
        // A parallelism of zero is rejected with IllegalArgumentException.
        assertTrue(runCatching { dispatcher.limitedParallelism(0) }.exceptionOrNull() is IllegalArgumentException)
    }
}
