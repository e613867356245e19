package i8;

import J8.K_2;
import J8.f0_2;
import J8.k0_2;

import U7.g0_2;

import a8.JavaClassifierType;

import kotlin.jvm.functions.Function0;

import p1.q_2;

public final class c_2 implements Function0 {
    public final q_2 a;
    public final g0_2 b;
    public final a_2 c;
    public final f0_2 d;
    public final JavaClassifierType e;

    public c_2(
            q_2 context,
            g0_2 repository,
            a_2 settings,
            f0_2 resolver,
            JavaClassifierType userProvider) {
        this.a = context;
        this.b = repository;
        this.c = settings;
        this.d = resolver;
        this.e = userProvider;
    }

    @Override
    public final Object invoke() {
        // A null declaration from d gives a null key; the settings rebuilt with that key and the
        // user from e are passed with b to the target.
        k0_2 target = ((k0_2) this.a.d);
        U7.h_2 declaration = this.d.i();
        K_2 key = declaration != null ? declaration.k() : null;
        a_2 updatedSettings = a_2.a(this.c, null, false, null, key, 31).h(this.e.isRaw());
        return target.b(this.b, updatedSettings);
    }
}
