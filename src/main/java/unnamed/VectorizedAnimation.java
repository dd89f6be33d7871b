/*
 * Models an animation that starts from an initial value and a starting velocity, using the decay
 * object held inside the ds state. The constructor precomputes three things: a settled target per
 * vector component, a duration set by the slowest component, and an end velocity. Values and
 * velocities at a given play time are computed from the same state. Once this.e(n) is true, both
 * return the precomputed final value or end velocity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorizedAnimation implements xh {
    public final dd7 converter;
    public final long durationNanos;
    public final Object finalValue;
    public final Object initialValue;
    public final mi initialVector;
    public final ds state;
    public final mi targetVector;
    public final mi endVelocity;

    public VectorizedAnimation(final r91 spec, final dd7 typeConverter, final Object initialValue, final mi velocity) {
        final ds state = new ds(spec.a);
        this.state = state;
        this.converter = typeConverter;
        this.initialValue = initialValue;
        this.initialVector = (mi)typeConverter.a.invoke(initialValue);
        this.targetVector = ys5.g(velocity);
        final Function1 convertBack = typeConverter.b;
        // state.a0 is reused if already set; otherwise a vector from initialVector.c() is stored
        // there to receive the settled targets.
        mi vector = (mi)state.a0;
        if (vector == null) {
            vector = this.initialVector.c();
            state.a0 = vector;
        }
        for (int size = vector.b(), i = 0; i < size; ++i) {
            final mi target = (mi)state.a0;
            if (target == null) {
                // throw null raises NullPointerException if wd3.W returns, so a missing vector
                // always ends construction with an exception.
                wd3.W("targetVector");
                throw null;
            }
            final float start = this.initialVector.a(i);
            final float startVelocity = velocity.a(i);
            final ho1 decay = (ho1)((sn4)state.X).X;
            final double deceleration = decay.b(startVelocity);
            final double rate = wf2.a;
            // Each target is the start plus a distance whose sign follows the starting velocity.
            // The distance is exp(rate / (rate - 1) * deceleration) * decay.a * decay.b, where
            // rate is wf2.a. A zero velocity gives signum 0, so that component's target equals its
            // start.
            target.e(i, Math.signum(startVelocity) * (float)(Math.exp(rate / (rate - 1.0) * deceleration) * (decay.a * decay.b)) + start);
        }
        final mi targetValue = (mi)state.a0;
        if (targetValue == null) {
            wd3.W("targetVector");
            throw null;
        }
        // finalValue is the target vector turned back into a value by the converter's b function.
        this.finalValue = convertBack.invoke(targetValue);
        final mi initialVector = this.initialVector;
        mi durationVector = (mi)state.Z;
        if (durationVector == null) {
            durationVector = initialVector.c();
            state.Z = durationVector;
        }
        final int count = durationVector.b();
        long max = 0L;
        for (int n = 0; n < count; ++n) {
            // For each component, the exp result is scaled by 1000, truncated to a long, then
            // multiplied by 1,000,000, so an exp value of 0.25 gives 250,000,000 ns. The largest
            // component wins, and an empty vector leaves the duration at 0.
            max = Math.max(max, (long)(Math.exp(((ho1)((sn4)state.X).X).b(velocity.a(n)) / (wf2.a - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = max;
        // state.W is evaluated once at durationNanos from the initial vector and the velocity.
        this.endVelocity = ys5.g(state.W(this.durationNanos, initialVector, velocity));
        final int size = this.endVelocity.b();
        for (int n2 = 0; n2 < size; ++n2) {
            final mi endVelocity = this.endVelocity;
            float component = endVelocity.a(n2);
            // each end velocity component is clamped to zero
            endVelocity.e(n2, l45.c(component, -0.0f, 0.0f));
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final long b() {
        return this.durationNanos;
    }

    @Override
    public final dd7 c() {
        return this.converter;
    }

    @Override
    public final mi d(final long n) {
        // Past the end, the stored endVelocity is returned itself, so every such call shares that
        // one instance.
        if (this.e(n)) {
            return this.endVelocity;
        }
        // targetVector holds the ys5.g copy of the starting velocity, not a position.
        return this.state.W(n, this.initialVector, this.targetVector);
    }

    @Override
    public final Object f(final long n) {
        if (this.e(n)) {
            return this.finalValue;
        }
        final Function1 convertBack = this.converter.b;
        final ds state = this.state;
        // state.Y is created once from initialVector.c() and then overwritten on each call, so
        // every result is converted from the same shared vector.
        mi valueVector = (mi)state.Y;
        final mi initialVector = this.initialVector;
        if (valueVector == null) {
            valueVector = initialVector.c();
            state.Y = valueVector;
        }
        final int size = valueVector.b();
        for (int i = 0; i < size; ++i) {
            final mi output = (mi)state.Y;
            if (output == null) {
                wd3.W("valueVector");
                throw null;
            }
            final float start = initialVector.a(i);
            final float startVelocity = this.targetVector.a(i);
            final vf2 fling = ((ho1)((sn4)state.X).X).a(startVelocity);
            final long duration = fling.c;
            float fraction;
            if (duration > 0L) {
                // n / 1000000L is long division, so the play time is truncated before dividing by
                // the fling duration: 2,500,000 becomes 2, and 2 / 10 gives fraction 0.2. A
                // duration of zero or less forces fraction 1.
                fraction = n / 1000000L / (float)duration;
            }
            else {
                fraction = 1.0F;
            }
            final float distance = fling.b;
            final ib splinePoint = ib.a(fraction);
            // The sign comes from fling.a, so a zero fling.a leaves that component at its start.
            output.e(i, Math.signum(fling.a) * distance * splinePoint.a + start);
        }
        final mi result = (mi)state.Y;
        if (result != null) {
            return convertBack.invoke(result);
        }
        wd3.W("valueVector");
        throw null;
    }

    @Override
    public final Object g() {
        return this.finalValue;
    }
}
