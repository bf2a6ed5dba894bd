/*
 * Connects the views of one fragment layout to typed fields, looking each view up once when the
 * binding is built. A static table assigns every view ID to a slot in an array. The public
 * constructor has the data binding library fill that array from the inflated view tree, and the
 * private constructor casts each slot and passes it to the FragmentCompanyDetailBinding
 * constructor. The layout holds 61 groups of four views (a container, an icon, a label and a
 * count), with the root LinearLayout in slot 0. A single dirty flag, guarded by the instance lock,
 * tracks whether a bindings pass is still due, and since no variables or observable fields are
 * bound, that pass only clears the flag.
 */
package com.ixvedex.dream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

/**
 * Binds no variables of its own: each view goes to the superclass once in the private constructor,
 * and the only mutable state kept here is the dirty flag, so all the binding logic below comes
 * down to setting and clearing that flag.
 */
public class FragmentCompanyDetailBindingImpl extends FragmentCompanyDetailBinding  {

    /**
     * Set to null in the static block, which tells mapBindings there are no included layouts to
     * resolve, so every view is found through sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android view ID to the slot index that mapBindings writes that view into, and the
     * private constructor reads the same indices back, so a slot changed here must also be changed
     * in the casts there. It is filled once in the static block, shared by every instance and only
     * read after class initialization.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource IDs from R.id and values are array slots; slot 0 has no entry because
        // mapBindings stores the root view there, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries come in runs of four per group: container, icon, label, count. The first group,
        // cl_axzs, iv_axzs, tv_axzs and tv_axzs_num, takes slots 1 to 4, and group n (counting
        // from 1) takes slots 4n-3 through 4n, so the second group, cl_sgzz, starts at 4*2-3 = 5.
        sViewsWithIds.put(R.id.cl_axzs, 1);
        sViewsWithIds.put(R.id.iv_axzs, 2);
        sViewsWithIds.put(R.id.tv_axzs, 3);
        sViewsWithIds.put(R.id.tv_axzs_num, 4);
        sViewsWithIds.put(R.id.cl_sgzz, 5);
        sViewsWithIds.put(R.id.iv_sgzz, 6);
        sViewsWithIds.put(R.id.tv_sgzz, 7);
        sViewsWithIds.put(R.id.tv_sgzz_num, 8);
        sViewsWithIds.put(R.id.cl_gcsj, 9);
        sViewsWithIds.put(R.id.iv_gcsj, 10);
        sViewsWithIds.put(R.id.tv_gcsj, 11);
        sViewsWithIds.put(R.id.tv_gcsj_num, 12);
        sViewsWithIds.put(R.id.cl_gckc, 13);
        sViewsWithIds.put(R.id.iv_gckc, 14);
        sViewsWithIds.put(R.id.tv_gckc, 15);
        sViewsWithIds.put(R.id.tv_gckc_num, 16);
        sViewsWithIds.put(R.id.cl_gcjl, 17);
        sViewsWithIds.put(R.id.iv_gcjl, 18);
        sViewsWithIds.put(R.id.tv_gcjl, 19);
        sViewsWithIds.put(R.id.tv_gcjl_num, 20);
        sViewsWithIds.put(R.id.cl_gcztbdl, 21);
        sViewsWithIds.put(R.id.iv_gcztbdl, 22);
        sViewsWithIds.put(R.id.tv_gcztbdl, 23);
        sViewsWithIds.put(R.id.tv_gcztbdl_num, 24);
        sViewsWithIds.put(R.id.cl_sjsgyth, 25);
        sViewsWithIds.put(R.id.iv_sjsgyth, 26);
        sViewsWithIds.put(R.id.tv_sjsgyth, 27);
        sViewsWithIds.put(R.id.tv_sjsgyth_num, 28);
        sViewsWithIds.put(R.id.cl_gczjzx, 29);
        sViewsWithIds.put(R.id.iv_gczjzx, 30);
        sViewsWithIds.put(R.id.tv_gczjzx, 31);
        sViewsWithIds.put(R.id.tv_gczjzx_num, 32);
        sViewsWithIds.put(R.id.cl_zljc, 33);
        sViewsWithIds.put(R.id.iv_zljc, 34);
        sViewsWithIds.put(R.id.tv_zljc, 35);
        sViewsWithIds.put(R.id.tv_zljc_num, 36);
        sViewsWithIds.put(R.id.cl_qtzz, 37);
        sViewsWithIds.put(R.id.iv_qtzz, 38);
        sViewsWithIds.put(R.id.tv_qtzz, 39);
        sViewsWithIds.put(R.id.tv_qtzz_num, 40);
        sViewsWithIds.put(R.id.cl_zbgs, 41);
        sViewsWithIds.put(R.id.iv_zbgs, 42);
        sViewsWithIds.put(R.id.tv_zbgs, 43);
        sViewsWithIds.put(R.id.tv_zbgs_num, 44);
        sViewsWithIds.put(R.id.cl_shengyj, 45);
        sViewsWithIds.put(R.id.iv_shengyj, 46);
        sViewsWithIds.put(R.id.tv_shengyj, 47);
        sViewsWithIds.put(R.id.tv_shengyj_num, 48);
        sViewsWithIds.put(R.id.cl_skyj, 49);
        sViewsWithIds.put(R.id.iv_skyj, 50);
        sViewsWithIds.put(R.id.tv_skyj, 51);
        sViewsWithIds.put(R.id.tv_skyj_num, 52);
        sViewsWithIds.put(R.id.cl_slyj, 53);
        sViewsWithIds.put(R.id.iv_slyj, 54);
        sViewsWithIds.put(R.id.tv_slyj, 55);
        sViewsWithIds.put(R.id.tv_slyj_num, 56);
        sViewsWithIds.put(R.id.cl_glyj, 57);
        sViewsWithIds.put(R.id.iv_glyj, 58);
        sViewsWithIds.put(R.id.tv_glyj, 59);
        sViewsWithIds.put(R.id.tv_glyj_num, 60);
        sViewsWithIds.put(R.id.cl_xmjl, 61);
        sViewsWithIds.put(R.id.iv_xmjl, 62);
        sViewsWithIds.put(R.id.tv_xmjl, 63);
        sViewsWithIds.put(R.id.tv_xmjl_num, 64);
        sViewsWithIds.put(R.id.cl_zcry, 65);
        sViewsWithIds.put(R.id.iv_zcry, 66);
        sViewsWithIds.put(R.id.tv_zcry, 67);
        sViewsWithIds.put(R.id.tv_zcry_num, 68);
        // The zcry1 group is separate from the zcry group above it and takes slots 69 to 72. Its
        // text views are interleaved with the zcry ones in the constructor's argument list, so
        // check there before renumbering either group.
        sViewsWithIds.put(R.id.cl_zcry1, 69);
        sViewsWithIds.put(R.id.iv_zcry1, 70);
        sViewsWithIds.put(R.id.tv_zcry1, 71);
        sViewsWithIds.put(R.id.tv_zcry1_num, 72);
        sViewsWithIds.put(R.id.cl_slry, 73);
        sViewsWithIds.put(R.id.iv_slry, 74);
        sViewsWithIds.put(R.id.tv_slry, 75);
        sViewsWithIds.put(R.id.tv_slry_num, 76);
        sViewsWithIds.put(R.id.cl_tzg, 77);
        sViewsWithIds.put(R.id.iv_tzg, 78);
        sViewsWithIds.put(R.id.tv_tzg, 79);
        sViewsWithIds.put(R.id.tv_tzg_num, 80);
        sViewsWithIds.put(R.id.cl_jg, 81);
        sViewsWithIds.put(R.id.iv_jg, 82);
        sViewsWithIds.put(R.id.tv_jg, 83);
        sViewsWithIds.put(R.id.tv_jg_num, 84);
        sViewsWithIds.put(R.id.cl_xcry, 85);
        sViewsWithIds.put(R.id.iv_xcry, 86);
        sViewsWithIds.put(R.id.tv_xcry, 87);
        sViewsWithIds.put(R.id.tv_xcry_num, 88);
        sViewsWithIds.put(R.id.cl_xzcf, 89);
        sViewsWithIds.put(R.id.iv_xzcf, 90);
        sViewsWithIds.put(R.id.tv_xzcf, 91);
        sViewsWithIds.put(R.id.tv_xzcf_num, 92);
        sViewsWithIds.put(R.id.cl_gqcz, 93);
        sViewsWithIds.put(R.id.iv_gqcz, 94);
        sViewsWithIds.put(R.id.tv_gqcz, 95);
        sViewsWithIds.put(R.id.tv_gqcz_num, 96);
        sViewsWithIds.put(R.id.cl_dcdy, 97);
        sViewsWithIds.put(R.id.iv_dcdy, 98);
        sViewsWithIds.put(R.id.tv_dcdy, 99);
        sViewsWithIds.put(R.id.tv_dcdy_num, 100);
        sViewsWithIds.put(R.id.cl_jyyc, 101);
        sViewsWithIds.put(R.id.iv_jyyc, 102);
        sViewsWithIds.put(R.id.tv_jyyc, 103);
        sViewsWithIds.put(R.id.tv_jyyc_num, 104);
        sViewsWithIds.put(R.id.cl_cpws, 105);
        sViewsWithIds.put(R.id.iv_cpws, 106);
        sViewsWithIds.put(R.id.tv_cpws, 107);
        sViewsWithIds.put(R.id.tv_cpws_num, 108);
        sViewsWithIds.put(R.id.cl_ktgg, 109);
        sViewsWithIds.put(R.id.iv_ktgg, 110);
        sViewsWithIds.put(R.id.tv_ktgg, 111);
        sViewsWithIds.put(R.id.tv_ktgg_num, 112);
        sViewsWithIds.put(R.id.cl_bzxxx, 113);
        sViewsWithIds.put(R.id.iv_bzxxx, 114);
        sViewsWithIds.put(R.id.tv_bzxxx, 115);
        sViewsWithIds.put(R.id.tv_bzxxx_num, 116);
        sViewsWithIds.put(R.id.cl_fygg, 117);
        sViewsWithIds.put(R.id.iv_fygg, 118);
        sViewsWithIds.put(R.id.tv_fygg, 119);
        sViewsWithIds.put(R.id.tv_fygg_num, 120);
        sViewsWithIds.put(R.id.cl_sxxx, 121);
        sViewsWithIds.put(R.id.iv_sxxx, 122);
        sViewsWithIds.put(R.id.tv_sxxx, 123);
        sViewsWithIds.put(R.id.tv_sxxx_num, 124);
        sViewsWithIds.put(R.id.cl_gsxx, 125);
        sViewsWithIds.put(R.id.iv_gsxx, 126);
        sViewsWithIds.put(R.id.tv_gsxx, 127);
        sViewsWithIds.put(R.id.tv_gsxx_num, 128);
        sViewsWithIds.put(R.id.cl_badq, 129);
        sViewsWithIds.put(R.id.iv_badq, 130);
        sViewsWithIds.put(R.id.tv_badq, 131);
        sViewsWithIds.put(R.id.tv_badq_num, 132);
        sViewsWithIds.put(R.id.cl_gqjg, 133);
        sViewsWithIds.put(R.id.iv_gqjg, 134);
        sViewsWithIds.put(R.id.tv_gqjg, 135);
        sViewsWithIds.put(R.id.tv_gqjg_num, 136);
        sViewsWithIds.put(R.id.cl_fzjg, 137);
        sViewsWithIds.put(R.id.iv_fzjg, 138);
        sViewsWithIds.put(R.id.tv_fzjg, 139);
        sViewsWithIds.put(R.id.tv_fzjg_num, 140);
        sViewsWithIds.put(R.id.cl_dwtz, 141);
        sViewsWithIds.put(R.id.iv_dwtz, 142);
        sViewsWithIds.put(R.id.tv_dwtz, 143);
        sViewsWithIds.put(R.id.tv_dwtz_num, 144);
        sViewsWithIds.put(R.id.cl_bgxx, 145);
        sViewsWithIds.put(R.id.iv_bgxx, 146);
        sViewsWithIds.put(R.id.tv_bgxx, 147);
        sViewsWithIds.put(R.id.tv_bgxx_num, 148);
        sViewsWithIds.put(R.id.cl_qynb, 149);
        sViewsWithIds.put(R.id.iv_qynb, 150);
        sViewsWithIds.put(R.id.tv_qynb, 151);
        sViewsWithIds.put(R.id.tv_qynb_num, 152);
        sViewsWithIds.put(R.id.cl_qygs, 153);
        sViewsWithIds.put(R.id.iv_qygs, 154);
        sViewsWithIds.put(R.id.tv_qygs, 155);
        sViewsWithIds.put(R.id.tv_qygs_num, 156);
        sViewsWithIds.put(R.id.cl_xypj, 157);
        sViewsWithIds.put(R.id.iv_xypj, 158);
        sViewsWithIds.put(R.id.tv_xypj, 159);
        sViewsWithIds.put(R.id.tv_xypj_num, 160);
        sViewsWithIds.put(R.id.cl_swxydj, 161);
        sViewsWithIds.put(R.id.iv_swxydj, 162);
        sViewsWithIds.put(R.id.tv_swxydj, 163);
        sViewsWithIds.put(R.id.tv_swxydj_num, 164);
        sViewsWithIds.put(R.id.cl_xzxk, 165);
        sViewsWithIds.put(R.id.iv_xzxk, 166);
        sViewsWithIds.put(R.id.tv_xzxk, 167);
        sViewsWithIds.put(R.id.tv_xzxk_num, 168);
        sViewsWithIds.put(R.id.cl_hzkh, 169);
        sViewsWithIds.put(R.id.iv_hzkh, 170);
        sViewsWithIds.put(R.id.tv_hzkh, 171);
        sViewsWithIds.put(R.id.tv_hzkh_num, 172);
        sViewsWithIds.put(R.id.cl_jzds, 173);
        sViewsWithIds.put(R.id.iv_jzds, 174);
        sViewsWithIds.put(R.id.tv_jzds, 175);
        sViewsWithIds.put(R.id.tv_jzds_num, 176);
        sViewsWithIds.put(R.id.cl_gys, 177);
        sViewsWithIds.put(R.id.iv_gys, 178);
        sViewsWithIds.put(R.id.tv_gys, 179);
        sViewsWithIds.put(R.id.tv_gys_num, 180);
        sViewsWithIds.put(R.id.cl_sbbd, 181);
        sViewsWithIds.put(R.id.iv_sbbd, 182);
        sViewsWithIds.put(R.id.tv_sbbd, 183);
        sViewsWithIds.put(R.id.tv_sbbd_num, 184);
        sViewsWithIds.put(R.id.cl_dkgs, 185);
        sViewsWithIds.put(R.id.iv_dkgs, 186);
        sViewsWithIds.put(R.id.tv_dkgs, 187);
        sViewsWithIds.put(R.id.tv_dkgs_num, 188);
        sViewsWithIds.put(R.id.cl_jckxy, 189);
        sViewsWithIds.put(R.id.iv_jckxy, 190);
        sViewsWithIds.put(R.id.tv_jckxy, 191);
        sViewsWithIds.put(R.id.tv_jckxy_num, 192);
        sViewsWithIds.put(R.id.cl_zqxx, 193);
        sViewsWithIds.put(R.id.iv_zqxx, 194);
        sViewsWithIds.put(R.id.tv_zqxx, 195);
        sViewsWithIds.put(R.id.tv_zqxx_num, 196);
        sViewsWithIds.put(R.id.cl_gdxx, 197);
        sViewsWithIds.put(R.id.iv_gdxx, 198);
        sViewsWithIds.put(R.id.tv_gdxx, 199);
        sViewsWithIds.put(R.id.tv_gdxx_num, 200);
        sViewsWithIds.put(R.id.cl_bzxx, 201);
        sViewsWithIds.put(R.id.iv_bzxx, 202);
        sViewsWithIds.put(R.id.tv_bzxx, 203);
        sViewsWithIds.put(R.id.tv_bzxx_num, 204);
        sViewsWithIds.put(R.id.cl_zpxx, 205);
        sViewsWithIds.put(R.id.iv_zpxx, 206);
        sViewsWithIds.put(R.id.tv_zpxx, 207);
        sViewsWithIds.put(R.id.tv_zpxx_num, 208);
        sViewsWithIds.put(R.id.cl_rzlc, 209);
        sViewsWithIds.put(R.id.iv_rzlc, 210);
        sViewsWithIds.put(R.id.tv_rzlc, 211);
        sViewsWithIds.put(R.id.tv_rzlc_num, 212);
        sViewsWithIds.put(R.id.cl_hxtd, 213);
        sViewsWithIds.put(R.id.iv_hxtd, 214);
        sViewsWithIds.put(R.id.tv_hxtd, 215);
        sViewsWithIds.put(R.id.tv_hxtd_num, 216);
        sViewsWithIds.put(R.id.cl_qyyw, 217);
        sViewsWithIds.put(R.id.iv_qyyw, 218);
        sViewsWithIds.put(R.id.tv_qyyw, 219);
        sViewsWithIds.put(R.id.tv_qyyw_num, 220);
        sViewsWithIds.put(R.id.cl_tzsj, 221);
        sViewsWithIds.put(R.id.iv_tzsj, 222);
        sViewsWithIds.put(R.id.tv_tzsj, 223);
        sViewsWithIds.put(R.id.tv_tzsj_num, 224);
        sViewsWithIds.put(R.id.cl_tzjg, 225);
        sViewsWithIds.put(R.id.iv_tzjg, 226);
        sViewsWithIds.put(R.id.tv_tzjg, 227);
        sViewsWithIds.put(R.id.tv_tzjg_num, 228);
        sViewsWithIds.put(R.id.cl_sbxx, 229);
        sViewsWithIds.put(R.id.iv_sbxx, 230);
        sViewsWithIds.put(R.id.tv_sbxx, 231);
        sViewsWithIds.put(R.id.tv_sbxx_num, 232);
        sViewsWithIds.put(R.id.cl_zlxx, 233);
        sViewsWithIds.put(R.id.iv_zlxx, 234);
        sViewsWithIds.put(R.id.tv_zlxx, 235);
        sViewsWithIds.put(R.id.tv_zlxx_num, 236);
        sViewsWithIds.put(R.id.cl_zzq, 237);
        sViewsWithIds.put(R.id.iv_zzq, 238);
        sViewsWithIds.put(R.id.tv_zzq, 239);
        sViewsWithIds.put(R.id.tv_zzq_num, 240);
        sViewsWithIds.put(R.id.cl_wlba, 241);
        sViewsWithIds.put(R.id.iv_wlba, 242);
        sViewsWithIds.put(R.id.tv_wlba, 243);
        // The last entry uses slot 244, the highest index: 61 groups times 4 views is 244, and
        // adding slot 0 for the root gives the 245 passed to mapBindings. A new view would need
        // slot 245 and that count raised to 246, since the array is sized from the count.
        sViewsWithIds.put(R.id.tv_wlba_num, 244);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Used after inflation. mapBindings walks the view tree under root and returns an array in
     * which each view listed in sViewsWithIds sits at its slot and the root sits at slot 0; a slot
     * stays null when the tree has no view with that ID.
     */
    public FragmentCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 245 is the array length, that is 244 ID slots plus slot 0 for the root, so the highest
        // index, 244, fits. The lookup sits inside the delegating this(...) call because Java
        // requires that call to be the constructor's first statement, so the array cannot be built
        // in an earlier statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 245, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and hands it out. A slot holding a view of another class fails
     * its cast with a ClassCastException while the binding is being built, whereas a null slot
     * passes the cast and leaves the matching superclass field null.
     */
    private FragmentCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding listens to, which matches
        // onFieldChange never reacting. The view arguments follow the parameter order of the
        // FragmentCompanyDetailBinding constructor, not slot order: the first is bindings[1] for
        // cl_axzs, but the second is bindings[129], the cl_badq container, and the zcry text views
        // arrive as 67, 71, 72, 68. When moving or adding an argument, keep each one aligned with
        // its parameter, or a view lands in the wrong field, or fails the cast if the types
        // differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[201]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[185]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[197]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[177]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[213]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[169]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[189]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[173]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[153]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[149]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[217]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[209]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[181]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[229]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[225]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[221]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[241]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[157]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[165]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[233]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[205]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[193]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[237]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.ImageView) bindings[202]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[186]
            , (android.widget.ImageView) bindings[142]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[198]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[178]
            , (android.widget.ImageView) bindings[214]
            , (android.widget.ImageView) bindings[170]
            , (android.widget.ImageView) bindings[190]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[174]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[154]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.ImageView) bindings[218]
            , (android.widget.ImageView) bindings[210]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.ImageView) bindings[230]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[162]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[226]
            , (android.widget.ImageView) bindings[222]
            , (android.widget.ImageView) bindings[242]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[158]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[166]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[234]
            , (android.widget.ImageView) bindings[206]
            , (android.widget.ImageView) bindings[194]
            , (android.widget.ImageView) bindings[238]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[203]
            , (android.widget.TextView) bindings[204]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[199]
            , (android.widget.TextView) bindings[200]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[215]
            , (android.widget.TextView) bindings[216]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[219]
            , (android.widget.TextView) bindings[220]
            , (android.widget.TextView) bindings[211]
            , (android.widget.TextView) bindings[212]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[231]
            , (android.widget.TextView) bindings[232]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[227]
            , (android.widget.TextView) bindings[228]
            , (android.widget.TextView) bindings[223]
            , (android.widget.TextView) bindings[224]
            , (android.widget.TextView) bindings[243]
            , (android.widget.TextView) bindings[244]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[235]
            , (android.widget.TextView) bindings[236]
            , (android.widget.TextView) bindings[207]
            , (android.widget.TextView) bindings[208]
            , (android.widget.TextView) bindings[195]
            , (android.widget.TextView) bindings[196]
            , (android.widget.TextView) bindings[239]
            , (android.widget.TextView) bindings[240]
            );
        // Slot 0 holds the root view, so this cast requires the top-level view of the layout to be
        // a LinearLayout. It is kept as a field of its own because none of the casts above passes
        // slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view, which mapBindings reads while finding views.
        // setRootTag on the next line stores the binding under a separate keyed tag, so this clear
        // does not undo it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so library lookups on that view return this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Placed after every field is assigned, so the bindings pass it schedules always sees a
        // fully built object.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks the library for a new bindings pass. There is a
     * single dirty bit because nothing else is bound. The constructor calls it once, and code
     * holding the binding can call it again to force another pass.
     */
    @Override
    public void invalidateAll() {
        // The flag is a long, and Java does not promise atomic reads and writes of a non-volatile
        // long across threads. For that reason every access after construction, here, in
        // hasPendingBindings and in executeBindings, goes through the same instance lock.
        synchronized(this) {
                // Plain assignment of 0x1L is enough because bit 0 is the only bit this binding
                // ever sets. It also replaces the starting value -1L, which has all 64 bits set.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the library's scheduling code never runs while
        // this object's monitor is held. The pass it schedules ends in executeBindings, which
        // takes that lock again.
        requestRebind();
    }

    /**
     * Reports whether a bindings pass is still due. It returns true from construction (flag -1L)
     * and after invalidateAll (flag 0x1L), and false once executeBindings has stored 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both -1L and 0x1L give true. The decision is made
            // inside the lock, and the return after the block covers only the case where the flag
            // is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and value and returns true on every call, without storing anything or
     * touching the dirty flag. Calling it therefore never triggers a rebind, and its return value
     * says nothing about whether the ID is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always reports no change, matching the 0 local fields given to the superclass constructor.
     * With no observable objects registered, a change notification leaves the dirty flag as it is
     * and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass the library runs after requestRebind: it resets the flag to 0 and applies nothing
     * to the views. Every view keeps the state it had after inflation, so any text or image shown
     * in the 61 groups must be set by other code through the superclass fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Storing 0 inside the lock is what makes hasPendingBindings return false. A later
            // invalidateAll sets bit 0 again, and the cycle repeats.
            mDirtyFlags = 0;
        }
    }
}
