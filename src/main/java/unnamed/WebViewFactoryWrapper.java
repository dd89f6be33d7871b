/*
 * Multi-purpose holder whose int kind records what the untyped delegate holds, with each interface
 * method casting the delegate to the type it needs: spring float specs, a vector spec, a two-axis
 * velocity tracker or a WebView provider factory. Callers must use only the methods that match how
 * the instance was built, since a mismatched delegate fails with ClassCastException at the cast.
 * Kind 6 wraps either a per-dimension or a single spring spec in a VectorSpec, and the measure and
 * place methods forward to it.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewFactoryWrapper implements AnimationLookup, FiniteVectorSpec, WebViewProviderSource, VelocityCalculator {
    public final int kind;
    public Object delegate;

    public WebViewFactoryWrapper(int kind, Object delegate) {

        this.kind = kind;
        this.delegate = delegate;
    }

    public WebViewFactoryWrapper(SessionTarget target, SessionConfig config, SessionRunner runner) {
        this.kind = 2;
        this.delegate = target;

        IndexedTask task = new IndexedTask(6, this);
        new TaskHolder(task);
    }

    public WebViewFactoryWrapper(OwnerScope ownerScope, StoredTarget storedTarget, ExtraConfig extraConfig) {
        this.kind = 11;
        this.delegate = storedTarget;
    }

    // One spring spec per dimension of the vector.
    public WebViewFactoryWrapper(FloatVector vector, float dampingRatio, float stiffness) {
        this.kind = 3;
        int size = vector.size();
        SpringFloatSpec[] specs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            // Each vector component becomes that dimension's threshold; a vector (0.5, 1.0) yields
            // two specs with thresholds 0.5 and 1.0 sharing the same damping and stiffness.
            float threshold = vector.get(i);
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, threshold);
        }
        this.delegate = specs;
    }

    public WebViewFactoryWrapper(float dampingRatio, float stiffness, FloatVector vector) {
        this.kind = 6;
        int[] table = SpecTables.LOOKUP;
        // A null vector falls back to the single spec with the 0.01 threshold; either way the
        // result is wrapped in a VectorSpec.
        WebViewFactoryWrapper spec = vector != null ? new WebViewFactoryWrapper(vector, dampingRatio, stiffness) : new WebViewFactoryWrapper(dampingRatio, stiffness);
        this.delegate = new VectorSpec(spec);
    }

    // Single spring spec with a fixed threshold of 0.01.
    public WebViewFactoryWrapper(float dampingRatio, float stiffness) {
        this.kind = 4;
        this.delegate = new SpringFloatSpec(dampingRatio, stiffness, 0.01f);
    }

    public WebViewFactoryWrapper(int kind) {
        this.kind = kind;
        // Only kinds 1 and 7 allocate a delegate here; any other kind leaves it null until
        // something assigns the public field.
        switch (kind) {
            case 1:
                this.delegate = new Object[16];
                return;
            case 7:
                this.delegate = new VelocityTracker2D();
                break;
        }
    }

    public long createVelocity(long maxVelocity) {
        VelocityTracker2D tracker = (VelocityTracker2D) this.delegate;
        // Both axes must be strictly positive; zero, negative or NaN components all reach
        // Checks.fail.
        if (!(Velocities.x(maxVelocity) > 0.0F) || !(Velocities.y(maxVelocity) > 0.0F)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + Velocities.format(maxVelocity));
        }
        // Each axis tracker computes its velocity against its own limit, and the two results are
        // packed back into one long.
        return ComposeSupport.packFloats(((AxisVelocityTracker) tracker.xTracker).calculateVelocity(Velocities.x(maxVelocity)), ((AxisVelocityTracker) tracker.yTracker).calculateVelocity(Velocities.y(maxVelocity)));
    }

    public FloatSpec getItem(int i) {
        // Kind 3 indexes the per-dimension array, kind 4 returns the single spec whatever i is,
        // and any other kind casts the delegate directly to FloatSpec.
        if (this.kind != 3) {
            if (this.kind != 4) {
                return (FloatSpec) this.delegate;
            }
            return (SpringFloatSpec) this.delegate;
        }
        return ((SpringFloatSpec[]) this.delegate)[i];
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public FloatVector measureWithOffset(long time, FloatVector vector1, FloatVector vector2, FloatVector vector3) {
        return ((VectorSpec) this.delegate).measureWithOffset(time, vector1, vector2, vector3);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.delegate;
        // The provider returned by the factory is wrapped in a proxy for the boundary interface
        // before being returned.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.proxy(WebViewProviderBoundaryInterface.class, factory.createWebView(webView));
    }

    @Override
    public FloatVector measure(FloatVector vector1, FloatVector vector2, FloatVector vector3) {
        return ((VectorSpec) this.delegate).measure(vector1, vector2, vector3);
    }

    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public long maxIntrinsicWidth(FloatVector vector1, FloatVector vector2, FloatVector vector3) {
        return ((VectorSpec) this.delegate).maxIntrinsicWidth(vector1, vector2, vector3);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.delegate;
        return (StaticsBoundaryInterface) BoundaryProxies.proxy(StaticsBoundaryInterface.class, factory.getStatics());
    }

    @Override
    public FloatVector placeWithOffset(long time, FloatVector vector1, FloatVector vector2, FloatVector vector3) {
        return ((VectorSpec) this.delegate).placeWithOffset(time, vector1, vector2, vector3);
    }
}
