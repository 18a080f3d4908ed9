/*
 * Connects a fixed set of model classes to Gson. Factory.create compares the requested raw class
 * against model classes from the j8, k8 and m8 packages. On an exact match it builds the matching
 * nested adapter around the Gson it was given. Each nested adapter keeps only that Gson and passes
 * every read and write, along with the Gson, to a static method of the top-level class
 * com.valrebex.stag.generated.a_2. The four static helpers at the bottom read or write one value,
 * or a run of array elements, through whatever adapter Gson finds for a class. No type here shares
 * mutable state, so the only ordering rule falls on callers of the list helpers: the surrounding
 * array must already be open.
 */
package com.valrebex.stag.generated;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Has no fields, and every member is a static nested class or a static method, so nothing here
 * depends on an instance of Stag.
 */
public final class Stag {

    /**
     * Gson asks a registered factory through create for each type it has no adapter for yet and
     * caches the result, so each branch below normally runs once per Gson instance and model type,
     * not once per value.
     */
    public static class Factory implements TypeAdapterFactory {
        /**
         * Matches the erased raw class with ==, so only the exact listed classes are served: a
         * subclass of j8.s_2, for instance, fails every test and falls through to the null at the
         * end. Each unchecked cast depends on its branch pairing a class with the adapter whose
         * type parameter is that same class. The compiler cannot check that pairing, so a
         * mismatched edit would only show up later as a ClassCastException during a read or write.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Taking the raw type means a generic token such as List<j8.s_2> yields List and
            // matches nothing here. Collections of these models therefore go through Gson's own
            // collection adapters, which look up the element type on their own.
            Class<? super T> rawType = type.getRawType();
            // All 50 tested classes are distinct, so the order of these tests changes only how
            // many comparisons a lookup makes, not which adapter it gets. A new model type can go
            // anywhere in the chain as long as its class appears once.
            if (rawType == j8.s_2.class) {
                return (TypeAdapter<T>) new t_2(gson);
            }
            if (rawType == j8.l0_2.class) {
                return (TypeAdapter<T>) new u0_2(gson);
            }
            if (rawType == m8.d_2.class) {
                return (TypeAdapter<T>) new g0_2(gson);
            }
            if (rawType == j8.h0_2.class) {
                return (TypeAdapter<T>) new p0_2(gson);
            }
            // The nested class j8.m0_2.a_2 is a separate class from its enclosing j8.m0_2, which
            // is tested further down, so each gets its own adapter: b0_2 here, v0_2 there.
            if (rawType == j8.m0_2.a_2.class) {
                return (TypeAdapter<T>) new b0_2(gson);
            }
            if (rawType == j8.f0_2.class) {
                return (TypeAdapter<T>) new n0_2(gson);
            }
            if (rawType == j8.r_2.class) {
                return (TypeAdapter<T>) new s_2(gson);
            }
            if (rawType == j8.t_2.class) {
                return (TypeAdapter<T>) new u_2(gson);
            }
            // k8.d_2 shares its simple name with j8.d_2 and m8.d_2, and only the package prefix
            // tells these branches apart. That is why every model type is written with its
            // package.
            if (rawType == k8.d_2.class) {
                return (TypeAdapter<T>) new s0_2(gson);
            }
            if (rawType == j8.j0_2.class) {
                return (TypeAdapter<T>) new r0_2(gson);
            }
            if (rawType == m8.c_2.class) {
                return (TypeAdapter<T>) new f0_2(gson);
            }
            if (rawType == m8.e_2.class) {
                return (TypeAdapter<T>) new h0_2(gson);
            }
            if (rawType == j8.b_2.class) {
                return (TypeAdapter<T>) new a_2(gson);
            }
            if (rawType == j8.x_2.class) {
                return (TypeAdapter<T>) new a0_2(gson);
            }
            if (rawType == j8.f_2.class) {
                return (TypeAdapter<T>) new e_2(gson);
            }
            if (rawType == j8.u_2.class) {
                return (TypeAdapter<T>) new v_2(gson);
            }
            if (rawType == j8.n0_2.class) {
                return (TypeAdapter<T>) new w0_2(gson);
            }
            if (rawType == j8.l_2.class) {
                return (TypeAdapter<T>) new m_2(gson);
            }
            if (rawType == j8.z_2.class) {
                return (TypeAdapter<T>) new d0_2(gson);
            }
            if (rawType == j8.n_2.class) {
                return (TypeAdapter<T>) new o_2(gson);
            }
            if (rawType == j8.o0_2.class) {
                return (TypeAdapter<T>) new x0_2(gson);
            }
            if (rawType == j8.v_2.class) {
                return (TypeAdapter<T>) new w_2(gson);
            }
            if (rawType == j8.a0_2.class) {
                return (TypeAdapter<T>) new i0_2(gson);
            }
            if (rawType == j8.c0_2.class) {
                return (TypeAdapter<T>) new k0_2(gson);
            }
            if (rawType == j8.o_2.class) {
                return (TypeAdapter<T>) new p_2(gson);
            }
            if (rawType == k8.a_2.class) {
                return (TypeAdapter<T>) new i_2(gson);
            }
            if (rawType == k8.b_2.class) {
                return (TypeAdapter<T>) new x_2(gson);
            }
            if (rawType == j8.h_2.class) {
                return (TypeAdapter<T>) new g_2(gson);
            }
            if (rawType == j8.j_2.class) {
                return (TypeAdapter<T>) new j_2(gson);
            }
            if (rawType == j8.g_2.class) {
                return (TypeAdapter<T>) new f_2(gson);
            }
            if (rawType == j8.g0_2.class) {
                return (TypeAdapter<T>) new o0_2(gson);
            }
            if (rawType == j8.q_2.class) {
                return (TypeAdapter<T>) new r_2(gson);
            }
            if (rawType == j8.y_2.class) {
                return (TypeAdapter<T>) new c0_2(gson);
            }
            if (rawType == j8.p_2.class) {
                return (TypeAdapter<T>) new q_2(gson);
            }
            if (rawType == j8.i0_2.class) {
                return (TypeAdapter<T>) new q0_2(gson);
            }
            if (rawType == m8.b_2.class) {
                return (TypeAdapter<T>) new e0_2(gson);
            }
            if (rawType == j8.b0_2.class) {
                return (TypeAdapter<T>) new j0_2(gson);
            }
            if (rawType == k8.c_2.class) {
                return (TypeAdapter<T>) new y_2(gson);
            }
            if (rawType == m8.a_2.class) {
                return (TypeAdapter<T>) new l_2(gson);
            }
            if (rawType == j8.k_2.class) {
                return (TypeAdapter<T>) new k_2(gson);
            }
            if (rawType == j8.m0_2.class) {
                return (TypeAdapter<T>) new v0_2(gson);
            }
            if (rawType == j8.d0_2.class) {
                return (TypeAdapter<T>) new l0_2(gson);
            }
            if (rawType == j8.e_2.class) {
                return (TypeAdapter<T>) new d_2(gson);
            }
            if (rawType == j8.k0_2.class) {
                return (TypeAdapter<T>) new t0_2(gson);
            }
            if (rawType == j8.w_2.class) {
                return (TypeAdapter<T>) new z_2(gson);
            }
            if (rawType == j8.i_2.class) {
                return (TypeAdapter<T>) new h_2(gson);
            }
            if (rawType == j8.m_2.class) {
                return (TypeAdapter<T>) new n_2(gson);
            }
            if (rawType == j8.e0_2.class) {
                return (TypeAdapter<T>) new m0_2(gson);
            }
            if (rawType == j8.d_2.class) {
                return (TypeAdapter<T>) new c_2(gson);
            }
            if (rawType == j8.c_2.class) {
                return (TypeAdapter<T>) new b_2(gson);
            }
            // Returning null tells Gson that this factory does not handle the type, and Gson then
            // tries the next factory in its list; it is not an error.
            return null;
        }
    }

    /**
     * Each adapter class only forwards to a static read and write pair in the top-level class
     * com.valrebex.stag.generated.a_2. It keeps nothing except the Gson, so one instance can serve
     * any number of reads and writes.
     */
    static class t_2 extends TypeAdapter<j8.s_2> {
        /**
         * The Gson this adapter was built for, passed unchanged as the first argument of every
         * forwarded call. It is final and assigned once, so it cannot change between one call and
         * the next.
         */
        private final Gson a;

        /**
         * The factory passes the Gson that called create, so the forwarded methods receive the
         * same instance that is doing the overall conversion.
         */
        public t_2(Gson gson) {
            this.a = gson;
        }

        /**
         * The result is whatever u returns, with no check or wrapping here, and any IOException it
         * throws propagates out of this method unchanged.
         */
        @Override
        public j8.s_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.u(a, reader);
        }

        /**
         * The model is handed on as given, with no null check at this level.
         */
        @Override
        public void write(JsonWriter writer, j8.s_2 model_s) throws IOException {
            com.valrebex.stag.generated.a_2.q0(a, writer, model_s);
        }
    }

    /**
     * Serves only the exact class j8.l0_2, reading through V and writing through J0. The factory
     * branch and this type parameter must name the same class, because the cast in create is not
     * checked.
     */
    static class u0_2 extends TypeAdapter<j8.l0_2> {
        private final Gson a;

        public u0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.l0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.V(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.l0_2 model_l0) throws IOException {
            com.valrebex.stag.generated.a_2.J0(a, writer, model_l0);
        }
    }

    /**
     * Handles m8.d_2, not j8.d_2 (which goes to c_2) or k8.d_2 (which goes to s0_2). The parameter
     * name model_d is reused for all three, so only the declared type shows which one is meant.
     */
    static class g0_2 extends TypeAdapter<m8.d_2> {
        private final Gson a;

        public g0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public m8.d_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.H(a, reader);
        }

        @Override
        public void write(JsonWriter writer, m8.d_2 model_d) throws IOException {
            com.valrebex.stag.generated.a_2.W0(a, writer, model_d);
        }
    }

    /**
     * Pairs Q with F0 for j8.h0_2, with no buffering of its own, so the reader or writer is left
     * wherever the forwarded method stops.
     */
    static class p0_2 extends TypeAdapter<j8.h0_2> {
        private final Gson a;

        public p0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.h0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.Q(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.h0_2 model_h0) throws IOException {
            com.valrebex.stag.generated.a_2.F0(a, writer, model_h0);
        }
    }

    /**
     * Serves the nested model j8.m0_2.a_2 through C and K0, while its enclosing class j8.m0_2 uses
     * a different pair, W and L0, in v0_2.
     */
    static class b0_2 extends TypeAdapter<j8.m0_2.a_2> {
        private final Gson a;

        public b0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.m0_2.a_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.C(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.m0_2.a_2 model_m0_a) throws IOException {
            com.valrebex.stag.generated.a_2.K0(a, writer, model_m0_a);
        }
    }

    /**
     * Serves j8.f0_2 with O and D0; j8.f_2 is a different class despite the similar name and
     * belongs to e_2.
     */
    static class n0_2 extends TypeAdapter<j8.f0_2> {
        private final Gson a;

        public n0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.f0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.O(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.f0_2 model_f0) throws IOException {
            com.valrebex.stag.generated.a_2.D0(a, writer, model_f0);
        }
    }

    /**
     * Serves j8.r_2 through t and p0. Its own name, s_2, matches the model j8.s_2, which t_2
     * serves instead, so an adapter's name does not tell which model it handles.
     */
    static class s_2 extends TypeAdapter<j8.r_2> {
        private final Gson a;

        public s_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.r_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.t(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.r_2 model_r) throws IOException {
            com.valrebex.stag.generated.a_2.p0(a, writer, model_r);
        }
    }

    /**
     * Serves j8.t_2 through v and r0. The factory branch at the top is the only place that records
     * which adapter belongs to which model.
     */
    static class u_2 extends TypeAdapter<j8.t_2> {
        private final Gson a;

        public u_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.t_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.v(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.t_2 model_t) throws IOException {
            com.valrebex.stag.generated.a_2.r0(a, writer, model_t);
        }
    }

    /**
     * Handles k8.d_2 through T and S0; g0_2 and c_2 handle the two other d_2 models.
     */
    static class s0_2 extends TypeAdapter<k8.d_2> {
        private final Gson a;

        public s0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public k8.d_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.T(a, reader);
        }

        @Override
        public void write(JsonWriter writer, k8.d_2 model_d) throws IOException {
            com.valrebex.stag.generated.a_2.S0(a, writer, model_d);
        }
    }

    static class r0_2 extends TypeAdapter<j8.j0_2> {
        private final Gson a;

        public r0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.j0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.S(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.j0_2 model_j0) throws IOException {
            com.valrebex.stag.generated.a_2.H0(a, writer, model_j0);
        }
    }

    /**
     * Handles m8.c_2 through G and V0, while j8.c_2 goes to b_2 and k8.c_2 to y_2.
     */
    static class f0_2 extends TypeAdapter<m8.c_2> {
        private final Gson a;

        public f0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public m8.c_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.G(a, reader);
        }

        @Override
        public void write(JsonWriter writer, m8.c_2 model_c) throws IOException {
            com.valrebex.stag.generated.a_2.V0(a, writer, model_c);
        }
    }

    static class h0_2 extends TypeAdapter<m8.e_2> {
        private final Gson a;

        public h0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public m8.e_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.I(a, reader);
        }

        @Override
        public void write(JsonWriter writer, m8.e_2 model_e) throws IOException {
            com.valrebex.stag.generated.a_2.X0(a, writer, model_e);
        }
    }

    /**
     * This nested adapter shares its simple name with the top-level com.valrebex.stag.generated.a_2.
     * That clash is why every call into the top-level class in this file is written fully
     * qualified, so renaming either class means checking all of those calls.
     */
    static class a_2 extends TypeAdapter<j8.b_2> {
        private final Gson a;

        public a_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.b_2 read(JsonReader reader) throws IOException {
            // Written unqualified, a_2.b would look for a static b on this nested adapter, which
            // has none, and the code would not compile.
            return com.valrebex.stag.generated.a_2.b(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.b_2 model_b) throws IOException {
            com.valrebex.stag.generated.a_2.Z(a, writer, model_b);
        }
    }

    /**
     * Handles j8.x_2 through B and v0. The lowercase v0 and the uppercase V0 used by f0_2 are
     * different static methods, so case matters when editing these calls.
     */
    static class a0_2 extends TypeAdapter<j8.x_2> {
        private final Gson a;

        public a0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.x_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.B(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.x_2 model_x) throws IOException {
            com.valrebex.stag.generated.a_2.v0(a, writer, model_x);
        }
    }

    static class e_2 extends TypeAdapter<j8.f_2> {
        private final Gson a;

        public e_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.f_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.f(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.f_2 model_f) throws IOException {
            com.valrebex.stag.generated.a_2.d0(a, writer, model_f);
        }
    }

    /**
     * Handles j8.u_2 through w and s0; s0 here and S0 in s0_2 differ only in case and are separate
     * methods.
     */
    static class v_2 extends TypeAdapter<j8.u_2> {
        private final Gson a;

        public v_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.u_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.w(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.u_2 model_u) throws IOException {
            com.valrebex.stag.generated.a_2.s0(a, writer, model_u);
        }
    }

    static class w0_2 extends TypeAdapter<j8.n0_2> {
        private final Gson a;

        public w0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.n0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.X(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.n0_2 model_n0) throws IOException {
            com.valrebex.stag.generated.a_2.M0(a, writer, model_n0);
        }
    }

    /**
     * Serves j8.l_2 through n and j0, while j8.l0_2, a different class, uses u0_2.
     */
    static class m_2 extends TypeAdapter<j8.l_2> {
        private final Gson a;

        public m_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.l_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.n(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.l_2 model_l) throws IOException {
            com.valrebex.stag.generated.a_2.j0(a, writer, model_l);
        }
    }

    static class d0_2 extends TypeAdapter<j8.z_2> {
        private final Gson a;

        public d0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.z_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.E(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.z_2 model_z) throws IOException {
            com.valrebex.stag.generated.a_2.x0(a, writer, model_z);
        }
    }

    static class o_2 extends TypeAdapter<j8.n_2> {
        private final Gson a;

        public o_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.n_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.p(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.n_2 model_n) throws IOException {
            com.valrebex.stag.generated.a_2.l0(a, writer, model_n);
        }
    }

    /**
     * Serves j8.o0_2 with Y and N0, while j8.o_2 has its own adapter, p_2.
     */
    static class x0_2 extends TypeAdapter<j8.o0_2> {
        private final Gson a;

        public x0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.o0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.Y(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.o0_2 model_o0) throws IOException {
            com.valrebex.stag.generated.a_2.N0(a, writer, model_o0);
        }
    }

    /**
     * Handles j8.v_2 through x and t0; t0 is a separate method from the t that s_2 uses for reads.
     */
    static class w_2 extends TypeAdapter<j8.v_2> {
        private final Gson a;

        public w_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.v_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.x(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.v_2 model_v) throws IOException {
            com.valrebex.stag.generated.a_2.t0(a, writer, model_v);
        }
    }

    /**
     * Serves j8.a0_2 through J and y0, and is separate from i_2, which serves k8.a_2.
     */
    static class i0_2 extends TypeAdapter<j8.a0_2> {
        private final Gson a;

        public i0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.a0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.J(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.a0_2 model_a0) throws IOException {
            com.valrebex.stag.generated.a_2.y0(a, writer, model_a0);
        }
    }

    static class k0_2 extends TypeAdapter<j8.c0_2> {
        private final Gson a;

        public k0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.c0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.L(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.c0_2 model_c0) throws IOException {
            com.valrebex.stag.generated.a_2.A0(a, writer, model_c0);
        }
    }

    static class p_2 extends TypeAdapter<j8.o_2> {
        private final Gson a;

        public p_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.o_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.q(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.o_2 model_o) throws IOException {
            com.valrebex.stag.generated.a_2.m0(a, writer, model_o);
        }
    }

    /**
     * Serves k8.a_2 with j and P0. The name a_2 is also used by the top-level class, the nested
     * adapter and m8.a_2, which l_2 handles, so the package prefix is what selects this one.
     */
    static class i_2 extends TypeAdapter<k8.a_2> {
        private final Gson a;

        public i_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public k8.a_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.j(a, reader);
        }

        @Override
        public void write(JsonWriter writer, k8.a_2 model_a) throws IOException {
            com.valrebex.stag.generated.a_2.P0(a, writer, model_a);
        }
    }

    /**
     * Serves k8.b_2 with y and Q0, while m8.b_2 belongs to e0_2 and j8.b_2 to the nested a_2.
     */
    static class x_2 extends TypeAdapter<k8.b_2> {
        private final Gson a;

        public x_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public k8.b_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.y(a, reader);
        }

        @Override
        public void write(JsonWriter writer, k8.b_2 model_b) throws IOException {
            com.valrebex.stag.generated.a_2.Q0(a, writer, model_b);
        }
    }

    static class g_2 extends TypeAdapter<j8.h_2> {
        private final Gson a;

        public g_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.h_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.h(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.h_2 model_h) throws IOException {
            com.valrebex.stag.generated.a_2.f0(a, writer, model_h);
        }
    }

    /**
     * Shares its simple name with its model j8.j_2. This compiles only because the model is
     * written with its package, since inside this class a bare j_2 means the adapter itself.
     */
    static class j_2 extends TypeAdapter<j8.j_2> {
        private final Gson a;

        public j_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.j_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.k(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.j_2 model_j) throws IOException {
            com.valrebex.stag.generated.a_2.h0(a, writer, model_j);
        }
    }

    static class f_2 extends TypeAdapter<j8.g_2> {
        private final Gson a;

        public f_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.g_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.g(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.g_2 model_g) throws IOException {
            com.valrebex.stag.generated.a_2.e0(a, writer, model_g);
        }
    }

    static class o0_2 extends TypeAdapter<j8.g0_2> {
        private final Gson a;

        public o0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.g0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.P(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.g0_2 model_g0) throws IOException {
            com.valrebex.stag.generated.a_2.E0(a, writer, model_g0);
        }
    }

    static class r_2 extends TypeAdapter<j8.q_2> {
        private final Gson a;

        public r_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.q_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.s(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.q_2 model_q) throws IOException {
            com.valrebex.stag.generated.a_2.o0(a, writer, model_q);
        }
    }

    static class c0_2 extends TypeAdapter<j8.y_2> {
        private final Gson a;

        public c0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.y_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.D(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.y_2 model_y) throws IOException {
            com.valrebex.stag.generated.a_2.w0(a, writer, model_y);
        }
    }

    static class q_2 extends TypeAdapter<j8.p_2> {
        private final Gson a;

        public q_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.p_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.r(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.p_2 model_p) throws IOException {
            com.valrebex.stag.generated.a_2.n0(a, writer, model_p);
        }
    }

    static class q0_2 extends TypeAdapter<j8.i0_2> {
        private final Gson a;

        public q0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.i0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.R(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.i0_2 model_i0) throws IOException {
            com.valrebex.stag.generated.a_2.G0(a, writer, model_i0);
        }
    }

    static class e0_2 extends TypeAdapter<m8.b_2> {
        private final Gson a;

        public e0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public m8.b_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.F(a, reader);
        }

        @Override
        public void write(JsonWriter writer, m8.b_2 model_b) throws IOException {
            com.valrebex.stag.generated.a_2.U0(a, writer, model_b);
        }
    }

    static class j0_2 extends TypeAdapter<j8.b0_2> {
        private final Gson a;

        public j0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.b0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.K(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.b0_2 model_b0) throws IOException {
            com.valrebex.stag.generated.a_2.z0(a, writer, model_b0);
        }
    }

    static class y_2 extends TypeAdapter<k8.c_2> {
        private final Gson a;

        public y_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public k8.c_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.z(a, reader);
        }

        @Override
        public void write(JsonWriter writer, k8.c_2 model_c) throws IOException {
            com.valrebex.stag.generated.a_2.R0(a, writer, model_c);
        }
    }

    static class l_2 extends TypeAdapter<m8.a_2> {
        private final Gson a;

        public l_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public m8.a_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.m(a, reader);
        }

        @Override
        public void write(JsonWriter writer, m8.a_2 model_a) throws IOException {
            com.valrebex.stag.generated.a_2.T0(a, writer, model_a);
        }
    }

    /**
     * Like j_2, it shares its simple name with its model, j8.k_2, so the model type must stay
     * package-qualified here.
     */
    static class k_2 extends TypeAdapter<j8.k_2> {
        private final Gson a;

        public k_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.k_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.l(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.k_2 model_k) throws IOException {
            com.valrebex.stag.generated.a_2.i0(a, writer, model_k);
        }
    }

    /**
     * Serves the enclosing class j8.m0_2 through W and L0. A value of its nested a_2 never reaches
     * this adapter, because the factory's tests are exact.
     */
    static class v0_2 extends TypeAdapter<j8.m0_2> {
        private final Gson a;

        public v0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.m0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.W(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.m0_2 model_m0) throws IOException {
            com.valrebex.stag.generated.a_2.L0(a, writer, model_m0);
        }
    }

    static class l0_2 extends TypeAdapter<j8.d0_2> {
        private final Gson a;

        public l0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.d0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.M(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.d0_2 model_d0) throws IOException {
            com.valrebex.stag.generated.a_2.B0(a, writer, model_d0);
        }
    }

    /**
     * Serves j8.e_2 through e and c0, even though the nested name d_2 also belongs to models in
     * all three packages, none of which this adapter handles.
     */
    static class d_2 extends TypeAdapter<j8.e_2> {
        private final Gson a;

        public d_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.e_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.e(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.e_2 model_e) throws IOException {
            com.valrebex.stag.generated.a_2.c0(a, writer, model_e);
        }
    }

    static class t0_2 extends TypeAdapter<j8.k0_2> {
        private final Gson a;

        public t0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.k0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.U(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.k0_2 model_k0) throws IOException {
            com.valrebex.stag.generated.a_2.I0(a, writer, model_k0);
        }
    }

    static class z_2 extends TypeAdapter<j8.w_2> {
        private final Gson a;

        public z_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.w_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.A(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.w_2 model_w) throws IOException {
            com.valrebex.stag.generated.a_2.u0(a, writer, model_w);
        }
    }

    static class h_2 extends TypeAdapter<j8.i_2> {
        private final Gson a;

        public h_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.i_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.i(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.i_2 model_i) throws IOException {
            com.valrebex.stag.generated.a_2.g0(a, writer, model_i);
        }
    }

    static class n_2 extends TypeAdapter<j8.m_2> {
        private final Gson a;

        public n_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.m_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.o(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.m_2 model_m) throws IOException {
            com.valrebex.stag.generated.a_2.k0(a, writer, model_m);
        }
    }

    static class m0_2 extends TypeAdapter<j8.e0_2> {
        private final Gson a;

        public m0_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.e0_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.N(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.e0_2 model_e0) throws IOException {
            com.valrebex.stag.generated.a_2.C0(a, writer, model_e0);
        }
    }

    /**
     * Serves j8.d_2 through d and b0. The d it reads with is a member of the top-level a_2 and is
     * unrelated to Stag's own static writer d below.
     */
    static class c_2 extends TypeAdapter<j8.d_2> {
        private final Gson a;

        public c_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.d_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.d(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.d_2 model_d) throws IOException {
            com.valrebex.stag.generated.a_2.b0(a, writer, model_d);
        }
    }

    /**
     * Serves j8.c_2 through c and a0. The c called here belongs to the top-level a_2 and is
     * unrelated to Stag's list writer c below.
     */
    static class b_2 extends TypeAdapter<j8.c_2> {
        private final Gson a;

        public b_2(Gson gson) {
            this.a = gson;
        }

        @Override
        public j8.c_2 read(JsonReader reader) throws IOException {
            return com.valrebex.stag.generated.a_2.c(a, reader);
        }

        @Override
        public void write(JsonWriter writer, j8.c_2 model_c) throws IOException {
            com.valrebex.stag.generated.a_2.a0(a, writer, model_c);
        }
    }

    /**
     * Reads one value of cls by asking Gson for its adapter on each call, and Gson's cache keeps
     * repeat lookups cheap. For a class the factory covers, the lookup can resolve to an adapter
     * above when the factory is registered with that Gson. For a primitive such as int.class, Gson
     * gives its Integer adapter and T is Integer, so the cast still matches.
     */
    @SuppressWarnings("unchecked")
    static <T> T a(Gson gson, Class<T> cls, JsonReader reader) throws IOException {
        final TypeAdapter<?> adapter = gson.getAdapter(cls);
        // Because of erasure this cast checks nothing at runtime, so a value of another type would
        // surface as a ClassCastException only where the caller uses it.
        return (T) adapter.read(reader); // unchecked cast
    }

    /**
     * Writes one model with the adapter Gson finds for cls, the declared class, not model's
     * runtime class, so a subclass instance is written as its declared type.
     */
    @SuppressWarnings("unchecked")
    static <T> void d(Gson gson, Class<T> cls, JsonWriter writer, T model) throws IOException {
        // Raw so that write accepts model without a cast; T already ties model to cls, so this
        // only quiets the compiler.
        @SuppressWarnings("rawtypes")
        final TypeAdapter adapter = gson.getAdapter(cls);
        // Any exception from the adapter propagates, and nothing is flushed or closed here, which
        // stays the caller's job.
        adapter.write(writer, model);
    }

    /**
     * Collects array elements from the current position until reader.hasNext() turns false,
     * consuming neither bracket, so the caller must call beginArray before and endArray after. An
     * empty array gives an empty list, never null. For example, with Integer.class and the reader
     * just past the opening bracket of [4, 7], it reads 4, then 7, stops at the closing bracket
     * and returns [4, 7].
     */
    @SuppressWarnings("unchecked")
    static <T> ArrayList<T> b(Gson gson, Class<T> cls, JsonReader reader) throws IOException {
        final ArrayList<T> list = new ArrayList<>();
        // Looked up once for the whole list rather than once per element.
        final TypeAdapter<?> adapter = gson.getAdapter(cls);
        // Each pass reads exactly one element. An element the adapter cannot parse throws and
        // abandons the partly built list.
        while (reader.hasNext()) {
            final Object child = adapter.read(reader);
            // This unchecked cast is a no-op at runtime, so the list holds whatever the adapter
            // produced.
            list.add((T) child);
        }
        // Returns a new ArrayList on every call, which the caller owns and may change.
        return list;
    }

    /**
     * Mirrors b: it writes every element with one adapter but emits no brackets, so the caller
     * must call writer.beginArray() before and endArray() after. An empty list writes nothing,
     * which leaves [] once the caller closes the array. A null list throws NullPointerException
     * from the for-each loop, and null elements go to the adapter as they are.
     */
    static <T> void c(Gson gson, Class<T> cls, JsonWriter writer, ArrayList<T> modelList) throws IOException {
        // Resolved from cls, not from each element's runtime class, so every element is written as
        // cls.
        final TypeAdapter<T> adapter = gson.getAdapter(cls);
        for (T model : modelList) {
            // Elements are written back to back into the open array in list order, so the output
            // order follows the list's iteration order.
            adapter.write(writer, model);
        }
    }
}
