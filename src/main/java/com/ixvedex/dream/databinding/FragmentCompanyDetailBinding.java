/*
 * Gives typed access to the views of the fragment_company_detail layout through a data-binding
 * class. The static inflate overloads build the view tree from that layout id, and the bind
 * overloads attach to a view tree that already exists. Either way, ViewDataBinding returns a
 * concrete subclass, which hands every view to the protected constructor. That constructor stores
 * each view in a public final field, so callers can reach views directly without looking them up
 * by id. The overloads without a component argument pass DataBindingUtil's default component. The
 * deprecated overloads let the caller pass its own component instead.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvedex.dream.R;

/**
 * Abstract, so no caller builds it with new. The inflate and bind factories return a concrete
 * subclass that ViewDataBinding's mapper creates for R.layout.fragment_company_detail. That
 * subclass supplies the binding logic and passes the views found in the layout to the constructor
 * below. The fields fall into 61 name suffixes, from Axzs to Zzq. Each suffix has one
 * ConstraintLayout field with the cl prefix, one ImageView field with the iv prefix, and two
 * TextView fields with the tv prefix: one bare and one ending in Num.
 */
public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAxzs;

  @NonNull
  public final ConstraintLayout clBadq;

  @NonNull
  public final ConstraintLayout clBgxx;

  @NonNull
  public final ConstraintLayout clBzxx;

  @NonNull
  public final ConstraintLayout clBzxxx;

  @NonNull
  public final ConstraintLayout clCpws;

  @NonNull
  public final ConstraintLayout clDcdy;

  @NonNull
  public final ConstraintLayout clDkgs;

  @NonNull
  public final ConstraintLayout clDwtz;

  @NonNull
  public final ConstraintLayout clFygg;

  @NonNull
  public final ConstraintLayout clFzjg;

  @NonNull
  public final ConstraintLayout clGcjl;

  @NonNull
  public final ConstraintLayout clGckc;

  @NonNull
  public final ConstraintLayout clGcsj;

  @NonNull
  public final ConstraintLayout clGczjzx;

  @NonNull
  public final ConstraintLayout clGcztbdl;

  @NonNull
  public final ConstraintLayout clGdxx;

  @NonNull
  public final ConstraintLayout clGlyj;

  @NonNull
  public final ConstraintLayout clGqcz;

  @NonNull
  public final ConstraintLayout clGqjg;

  @NonNull
  public final ConstraintLayout clGsxx;

  @NonNull
  public final ConstraintLayout clGys;

  @NonNull
  public final ConstraintLayout clHxtd;

  @NonNull
  public final ConstraintLayout clHzkh;

  @NonNull
  public final ConstraintLayout clJckxy;

  @NonNull
  public final ConstraintLayout clJg;

  @NonNull
  public final ConstraintLayout clJyyc;

  @NonNull
  public final ConstraintLayout clJzds;

  @NonNull
  public final ConstraintLayout clKtgg;

  @NonNull
  public final ConstraintLayout clQtzz;

  @NonNull
  public final ConstraintLayout clQygs;

  @NonNull
  public final ConstraintLayout clQynb;

  @NonNull
  public final ConstraintLayout clQyyw;

  @NonNull
  public final ConstraintLayout clRzlc;

  @NonNull
  public final ConstraintLayout clSbbd;

  @NonNull
  public final ConstraintLayout clSbxx;

  @NonNull
  public final ConstraintLayout clSgzz;

  @NonNull
  public final ConstraintLayout clShengyj;

  @NonNull
  public final ConstraintLayout clSjsgyth;

  @NonNull
  public final ConstraintLayout clSkyj;

  @NonNull
  public final ConstraintLayout clSlry;

  @NonNull
  public final ConstraintLayout clSlyj;

  @NonNull
  public final ConstraintLayout clSwxydj;

  @NonNull
  public final ConstraintLayout clSxxx;

  @NonNull
  public final ConstraintLayout clTzg;

  @NonNull
  public final ConstraintLayout clTzjg;

  @NonNull
  public final ConstraintLayout clTzsj;

  @NonNull
  public final ConstraintLayout clWlba;

  @NonNull
  public final ConstraintLayout clXcry;

  @NonNull
  public final ConstraintLayout clXmjl;

  @NonNull
  public final ConstraintLayout clXypj;

  @NonNull
  public final ConstraintLayout clXzcf;

  @NonNull
  public final ConstraintLayout clXzxk;

  @NonNull
  public final ConstraintLayout clZbgs;

  @NonNull
  public final ConstraintLayout clZcry;

  @NonNull
  public final ConstraintLayout clZcry1;

  @NonNull
  public final ConstraintLayout clZljc;

  @NonNull
  public final ConstraintLayout clZlxx;

  @NonNull
  public final ConstraintLayout clZpxx;

  @NonNull
  public final ConstraintLayout clZqxx;

  @NonNull
  public final ConstraintLayout clZzq;

  /**
   * First of 61 ImageView fields. They use the same suffixes, in the same order, as the
   * ConstraintLayout fields above. For example, the suffix Axzs gives clAxzs, ivAxzs, tvAxzs and
   * tvAxzsNum. To add or remove a suffix, a maintainer must change all four fields, the matching
   * constructor parameters, and the assignments together.
   */
  @NonNull
  public final ImageView ivAxzs;

  @NonNull
  public final ImageView ivBadq;

  @NonNull
  public final ImageView ivBgxx;

  @NonNull
  public final ImageView ivBzxx;

  @NonNull
  public final ImageView ivBzxxx;

  @NonNull
  public final ImageView ivCpws;

  @NonNull
  public final ImageView ivDcdy;

  @NonNull
  public final ImageView ivDkgs;

  @NonNull
  public final ImageView ivDwtz;

  @NonNull
  public final ImageView ivFygg;

  @NonNull
  public final ImageView ivFzjg;

  @NonNull
  public final ImageView ivGcjl;

  @NonNull
  public final ImageView ivGckc;

  @NonNull
  public final ImageView ivGcsj;

  @NonNull
  public final ImageView ivGczjzx;

  @NonNull
  public final ImageView ivGcztbdl;

  @NonNull
  public final ImageView ivGdxx;

  @NonNull
  public final ImageView ivGlyj;

  @NonNull
  public final ImageView ivGqcz;

  @NonNull
  public final ImageView ivGqjg;

  @NonNull
  public final ImageView ivGsxx;

  @NonNull
  public final ImageView ivGys;

  @NonNull
  public final ImageView ivHxtd;

  @NonNull
  public final ImageView ivHzkh;

  @NonNull
  public final ImageView ivJckxy;

  @NonNull
  public final ImageView ivJg;

  @NonNull
  public final ImageView ivJyyc;

  @NonNull
  public final ImageView ivJzds;

  @NonNull
  public final ImageView ivKtgg;

  @NonNull
  public final ImageView ivQtzz;

  @NonNull
  public final ImageView ivQygs;

  @NonNull
  public final ImageView ivQynb;

  @NonNull
  public final ImageView ivQyyw;

  @NonNull
  public final ImageView ivRzlc;

  @NonNull
  public final ImageView ivSbbd;

  @NonNull
  public final ImageView ivSbxx;

  @NonNull
  public final ImageView ivSgzz;

  @NonNull
  public final ImageView ivShengyj;

  @NonNull
  public final ImageView ivSjsgyth;

  @NonNull
  public final ImageView ivSkyj;

  @NonNull
  public final ImageView ivSlry;

  @NonNull
  public final ImageView ivSlyj;

  @NonNull
  public final ImageView ivSwxydj;

  @NonNull
  public final ImageView ivSxxx;

  @NonNull
  public final ImageView ivTzg;

  @NonNull
  public final ImageView ivTzjg;

  @NonNull
  public final ImageView ivTzsj;

  @NonNull
  public final ImageView ivWlba;

  @NonNull
  public final ImageView ivXcry;

  @NonNull
  public final ImageView ivXmjl;

  @NonNull
  public final ImageView ivXypj;

  @NonNull
  public final ImageView ivXzcf;

  @NonNull
  public final ImageView ivXzxk;

  @NonNull
  public final ImageView ivZbgs;

  @NonNull
  public final ImageView ivZcry;

  @NonNull
  public final ImageView ivZcry1;

  @NonNull
  public final ImageView ivZljc;

  @NonNull
  public final ImageView ivZlxx;

  @NonNull
  public final ImageView ivZpxx;

  @NonNull
  public final ImageView ivZqxx;

  @NonNull
  public final ImageView ivZzq;

  /**
   * First of 122 TextView fields, two per suffix: the bare name followed by the name ending in
   * Num. Both are set in the constructor in the same order as they are declared.
   */
  @NonNull
  public final TextView tvAxzs;

  @NonNull
  public final TextView tvAxzsNum;

  @NonNull
  public final TextView tvBadq;

  @NonNull
  public final TextView tvBadqNum;

  @NonNull
  public final TextView tvBgxx;

  @NonNull
  public final TextView tvBgxxNum;

  @NonNull
  public final TextView tvBzxx;

  @NonNull
  public final TextView tvBzxxNum;

  @NonNull
  public final TextView tvBzxxx;

  @NonNull
  public final TextView tvBzxxxNum;

  @NonNull
  public final TextView tvCpws;

  @NonNull
  public final TextView tvCpwsNum;

  @NonNull
  public final TextView tvDcdy;

  @NonNull
  public final TextView tvDcdyNum;

  @NonNull
  public final TextView tvDkgs;

  @NonNull
  public final TextView tvDkgsNum;

  @NonNull
  public final TextView tvDwtz;

  @NonNull
  public final TextView tvDwtzNum;

  @NonNull
  public final TextView tvFygg;

  @NonNull
  public final TextView tvFyggNum;

  @NonNull
  public final TextView tvFzjg;

  @NonNull
  public final TextView tvFzjgNum;

  @NonNull
  public final TextView tvGcjl;

  @NonNull
  public final TextView tvGcjlNum;

  @NonNull
  public final TextView tvGckc;

  @NonNull
  public final TextView tvGckcNum;

  @NonNull
  public final TextView tvGcsj;

  @NonNull
  public final TextView tvGcsjNum;

  @NonNull
  public final TextView tvGczjzx;

  @NonNull
  public final TextView tvGczjzxNum;

  @NonNull
  public final TextView tvGcztbdl;

  @NonNull
  public final TextView tvGcztbdlNum;

  @NonNull
  public final TextView tvGdxx;

  @NonNull
  public final TextView tvGdxxNum;

  @NonNull
  public final TextView tvGlyj;

  @NonNull
  public final TextView tvGlyjNum;

  @NonNull
  public final TextView tvGqcz;

  @NonNull
  public final TextView tvGqczNum;

  @NonNull
  public final TextView tvGqjg;

  @NonNull
  public final TextView tvGqjgNum;

  @NonNull
  public final TextView tvGsxx;

  @NonNull
  public final TextView tvGsxxNum;

  @NonNull
  public final TextView tvGys;

  @NonNull
  public final TextView tvGysNum;

  @NonNull
  public final TextView tvHxtd;

  @NonNull
  public final TextView tvHxtdNum;

  @NonNull
  public final TextView tvHzkh;

  @NonNull
  public final TextView tvHzkhNum;

  @NonNull
  public final TextView tvJckxy;

  @NonNull
  public final TextView tvJckxyNum;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvJgNum;

  @NonNull
  public final TextView tvJyyc;

  @NonNull
  public final TextView tvJyycNum;

  @NonNull
  public final TextView tvJzds;

  @NonNull
  public final TextView tvJzdsNum;

  @NonNull
  public final TextView tvKtgg;

  @NonNull
  public final TextView tvKtggNum;

  @NonNull
  public final TextView tvQtzz;

  @NonNull
  public final TextView tvQtzzNum;

  @NonNull
  public final TextView tvQygs;

  @NonNull
  public final TextView tvQygsNum;

  @NonNull
  public final TextView tvQynb;

  @NonNull
  public final TextView tvQynbNum;

  @NonNull
  public final TextView tvQyyw;

  @NonNull
  public final TextView tvQyywNum;

  @NonNull
  public final TextView tvRzlc;

  @NonNull
  public final TextView tvRzlcNum;

  @NonNull
  public final TextView tvSbbd;

  @NonNull
  public final TextView tvSbbdNum;

  @NonNull
  public final TextView tvSbxx;

  @NonNull
  public final TextView tvSbxxNum;

  @NonNull
  public final TextView tvSgzz;

  @NonNull
  public final TextView tvSgzzNum;

  @NonNull
  public final TextView tvShengyj;

  @NonNull
  public final TextView tvShengyjNum;

  @NonNull
  public final TextView tvSjsgyth;

  @NonNull
  public final TextView tvSjsgythNum;

  @NonNull
  public final TextView tvSkyj;

  @NonNull
  public final TextView tvSkyjNum;

  @NonNull
  public final TextView tvSlry;

  @NonNull
  public final TextView tvSlryNum;

  @NonNull
  public final TextView tvSlyj;

  @NonNull
  public final TextView tvSlyjNum;

  @NonNull
  public final TextView tvSwxydj;

  @NonNull
  public final TextView tvSwxydjNum;

  @NonNull
  public final TextView tvSxxx;

  @NonNull
  public final TextView tvSxxxNum;

  @NonNull
  public final TextView tvTzg;

  @NonNull
  public final TextView tvTzgNum;

  @NonNull
  public final TextView tvTzjg;

  @NonNull
  public final TextView tvTzjgNum;

  @NonNull
  public final TextView tvTzsj;

  @NonNull
  public final TextView tvTzsjNum;

  @NonNull
  public final TextView tvWlba;

  @NonNull
  public final TextView tvWlbaNum;

  @NonNull
  public final TextView tvXcry;

  @NonNull
  public final TextView tvXcryNum;

  @NonNull
  public final TextView tvXmjl;

  @NonNull
  public final TextView tvXmjlNum;

  @NonNull
  public final TextView tvXypj;

  @NonNull
  public final TextView tvXypjNum;

  @NonNull
  public final TextView tvXzcf;

  @NonNull
  public final TextView tvXzcfNum;

  @NonNull
  public final TextView tvXzxk;

  @NonNull
  public final TextView tvXzxkNum;

  @NonNull
  public final TextView tvZbgs;

  @NonNull
  public final TextView tvZbgsNum;

  /**
   * Fields are sorted by plain character order, not by suffix group. The digit '1' sorts before
   * the letter 'N', so tvZcry1 and tvZcry1Num come before tvZcryNum. This splits tvZcry from its
   * Num partner. The same order is used in the constructor parameters and the assignments.
   */
  @NonNull
  public final TextView tvZcry;

  /**
   * Belongs to the Zcry1 suffix, not to Zcry. The Zcry1 group has its own clZcry1, ivZcry1 and
   * tvZcry1Num, which are separate views from the Zcry ones.
   */
  @NonNull
  public final TextView tvZcry1;

  @NonNull
  public final TextView tvZcry1Num;

  /**
   * Num partner of tvZcry, declared here only because of the character-order sort explained above.
   */
  @NonNull
  public final TextView tvZcryNum;

  @NonNull
  public final TextView tvZljc;

  @NonNull
  public final TextView tvZljcNum;

  @NonNull
  public final TextView tvZlxx;

  @NonNull
  public final TextView tvZlxxNum;

  @NonNull
  public final TextView tvZpxx;

  @NonNull
  public final TextView tvZpxxNum;

  @NonNull
  public final TextView tvZqxx;

  @NonNull
  public final TextView tvZqxxNum;

  @NonNull
  public final TextView tvZzq;

  @NonNull
  public final TextView tvZzqNum;

  /**
   * Takes the binding component, the root view, the count of observable local fields, and then 244
   * views. Those are 61 ConstraintLayouts, 61 ImageViews and 122 TextViews, in the same
   * alphabetical order as the fields. Parameters of the same type can be swapped at the call site
   * without a compile error. A swapped pair would silently wire one field to the other's view, so
   * the caller's argument order must match this list exactly.
   */
  protected FragmentCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAxzs, ConstraintLayout clBadq, ConstraintLayout clBgxx,
      ConstraintLayout clBzxx, ConstraintLayout clBzxxx, ConstraintLayout clCpws,
      ConstraintLayout clDcdy, ConstraintLayout clDkgs, ConstraintLayout clDwtz,
      ConstraintLayout clFygg, ConstraintLayout clFzjg, ConstraintLayout clGcjl,
      ConstraintLayout clGckc, ConstraintLayout clGcsj, ConstraintLayout clGczjzx,
      ConstraintLayout clGcztbdl, ConstraintLayout clGdxx, ConstraintLayout clGlyj,
      ConstraintLayout clGqcz, ConstraintLayout clGqjg, ConstraintLayout clGsxx,
      ConstraintLayout clGys, ConstraintLayout clHxtd, ConstraintLayout clHzkh,
      ConstraintLayout clJckxy, ConstraintLayout clJg, ConstraintLayout clJyyc,
      ConstraintLayout clJzds, ConstraintLayout clKtgg, ConstraintLayout clQtzz,
      ConstraintLayout clQygs, ConstraintLayout clQynb, ConstraintLayout clQyyw,
      ConstraintLayout clRzlc, ConstraintLayout clSbbd, ConstraintLayout clSbxx,
      ConstraintLayout clSgzz, ConstraintLayout clShengyj, ConstraintLayout clSjsgyth,
      ConstraintLayout clSkyj, ConstraintLayout clSlry, ConstraintLayout clSlyj,
      ConstraintLayout clSwxydj, ConstraintLayout clSxxx, ConstraintLayout clTzg,
      ConstraintLayout clTzjg, ConstraintLayout clTzsj, ConstraintLayout clWlba,
      ConstraintLayout clXcry, ConstraintLayout clXmjl, ConstraintLayout clXypj,
      ConstraintLayout clXzcf, ConstraintLayout clXzxk, ConstraintLayout clZbgs,
      ConstraintLayout clZcry, ConstraintLayout clZcry1, ConstraintLayout clZljc,
      ConstraintLayout clZlxx, ConstraintLayout clZpxx, ConstraintLayout clZqxx,
      ConstraintLayout clZzq, ImageView ivAxzs, ImageView ivBadq, ImageView ivBgxx, ImageView ivBzxx,
      ImageView ivBzxxx, ImageView ivCpws, ImageView ivDcdy, ImageView ivDkgs, ImageView ivDwtz,
      ImageView ivFygg, ImageView ivFzjg, ImageView ivGcjl, ImageView ivGckc, ImageView ivGcsj,
      ImageView ivGczjzx, ImageView ivGcztbdl, ImageView ivGdxx, ImageView ivGlyj,
      ImageView ivGqcz, ImageView ivGqjg, ImageView ivGsxx, ImageView ivGys, ImageView ivHxtd,
      ImageView ivHzkh, ImageView ivJckxy, ImageView ivJg, ImageView ivJyyc, ImageView ivJzds,
      ImageView ivKtgg, ImageView ivQtzz, ImageView ivQygs, ImageView ivQynb, ImageView ivQyyw,
      ImageView ivRzlc, ImageView ivSbbd, ImageView ivSbxx, ImageView ivSgzz, ImageView ivShengyj,
      ImageView ivSjsgyth, ImageView ivSkyj, ImageView ivSlry, ImageView ivSlyj, ImageView ivSwxydj,
      ImageView ivSxxx, ImageView ivTzg, ImageView ivTzjg, ImageView ivTzsj, ImageView ivWlba,
      ImageView ivXcry, ImageView ivXmjl, ImageView ivXypj, ImageView ivXzcf, ImageView ivXzxk,
      ImageView ivZbgs, ImageView ivZcry, ImageView ivZcry1, ImageView ivZljc, ImageView ivZlxx,
      ImageView ivZpxx, ImageView ivZqxx, ImageView ivZzq, TextView tvAxzs, TextView tvAxzsNum,
      TextView tvBadq, TextView tvBadqNum, TextView tvBgxx, TextView tvBgxxNum, TextView tvBzxx,
      TextView tvBzxxNum, TextView tvBzxxx, TextView tvBzxxxNum, TextView tvCpws,
      TextView tvCpwsNum, TextView tvDcdy, TextView tvDcdyNum, TextView tvDkgs, TextView tvDkgsNum,
      TextView tvDwtz, TextView tvDwtzNum, TextView tvFygg, TextView tvFyggNum, TextView tvFzjg,
      TextView tvFzjgNum, TextView tvGcjl, TextView tvGcjlNum, TextView tvGckc, TextView tvGckcNum,
      TextView tvGcsj, TextView tvGcsjNum, TextView tvGczjzx, TextView tvGczjzxNum,
      TextView tvGcztbdl, TextView tvGcztbdlNum, TextView tvGdxx, TextView tvGdxxNum,
      TextView tvGlyj, TextView tvGlyjNum, TextView tvGqcz, TextView tvGqczNum, TextView tvGqjg,
      TextView tvGqjgNum, TextView tvGsxx, TextView tvGsxxNum, TextView tvGys, TextView tvGysNum,
      TextView tvHxtd, TextView tvHxtdNum, TextView tvHzkh, TextView tvHzkhNum, TextView tvJckxy,
      TextView tvJckxyNum, TextView tvJg, TextView tvJgNum, TextView tvJyyc, TextView tvJyycNum,
      TextView tvJzds, TextView tvJzdsNum, TextView tvKtgg, TextView tvKtggNum, TextView tvQtzz,
      TextView tvQtzzNum, TextView tvQygs, TextView tvQygsNum, TextView tvQynb, TextView tvQynbNum,
      TextView tvQyyw, TextView tvQyywNum, TextView tvRzlc, TextView tvRzlcNum, TextView tvSbbd,
      TextView tvSbbdNum, TextView tvSbxx, TextView tvSbxxNum, TextView tvSgzz, TextView tvSgzzNum,
      TextView tvShengyj, TextView tvShengyjNum, TextView tvSjsgyth, TextView tvSjsgythNum,
      TextView tvSkyj, TextView tvSkyjNum, TextView tvSlry, TextView tvSlryNum, TextView tvSlyj,
      TextView tvSlyjNum, TextView tvSwxydj, TextView tvSwxydjNum, TextView tvSxxx,
      TextView tvSxxxNum, TextView tvTzg, TextView tvTzgNum, TextView tvTzjg, TextView tvTzjgNum,
      TextView tvTzsj, TextView tvTzsjNum, TextView tvWlba, TextView tvWlbaNum, TextView tvXcry,
      TextView tvXcryNum, TextView tvXmjl, TextView tvXmjlNum, TextView tvXypj, TextView tvXypjNum,
      TextView tvXzcf, TextView tvXzcfNum, TextView tvXzxk, TextView tvXzxkNum, TextView tvZbgs,
      TextView tvZbgsNum, TextView tvZcry, TextView tvZcry1, TextView tvZcry1Num, TextView tvZcryNum,
      TextView tvZljc, TextView tvZljcNum, TextView tvZlxx, TextView tvZlxxNum, TextView tvZpxx,
      TextView tvZpxxNum, TextView tvZqxx, TextView tvZqxxNum, TextView tvZzq, TextView tvZzqNum) {
    // Java requires the superclass call first. ViewDataBinding keeps the component and root view
    // here and uses _localFieldCount to size its table of observed local fields. This happens
    // before any view field is set, so the base state is ready before the subclass continues its
    // own setup.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on, each line copies one argument into the final field of the same name. Every
    // final field must be assigned exactly once on this path, or the class will not compile. This
    // is why a field added above also needs a parameter and an assignment here.
    this.clAxzs = clAxzs;
    this.clBadq = clBadq;
    this.clBgxx = clBgxx;
    this.clBzxx = clBzxx;
    this.clBzxxx = clBzxxx;
    this.clCpws = clCpws;
    this.clDcdy = clDcdy;
    this.clDkgs = clDkgs;
    this.clDwtz = clDwtz;
    this.clFygg = clFygg;
    this.clFzjg = clFzjg;
    this.clGcjl = clGcjl;
    this.clGckc = clGckc;
    this.clGcsj = clGcsj;
    this.clGczjzx = clGczjzx;
    this.clGcztbdl = clGcztbdl;
    this.clGdxx = clGdxx;
    this.clGlyj = clGlyj;
    this.clGqcz = clGqcz;
    this.clGqjg = clGqjg;
    this.clGsxx = clGsxx;
    this.clGys = clGys;
    this.clHxtd = clHxtd;
    this.clHzkh = clHzkh;
    this.clJckxy = clJckxy;
    this.clJg = clJg;
    this.clJyyc = clJyyc;
    this.clJzds = clJzds;
    this.clKtgg = clKtgg;
    this.clQtzz = clQtzz;
    this.clQygs = clQygs;
    this.clQynb = clQynb;
    this.clQyyw = clQyyw;
    this.clRzlc = clRzlc;
    this.clSbbd = clSbbd;
    this.clSbxx = clSbxx;
    this.clSgzz = clSgzz;
    this.clShengyj = clShengyj;
    this.clSjsgyth = clSjsgyth;
    this.clSkyj = clSkyj;
    this.clSlry = clSlry;
    this.clSlyj = clSlyj;
    this.clSwxydj = clSwxydj;
    this.clSxxx = clSxxx;
    this.clTzg = clTzg;
    this.clTzjg = clTzjg;
    this.clTzsj = clTzsj;
    this.clWlba = clWlba;
    this.clXcry = clXcry;
    this.clXmjl = clXmjl;
    this.clXypj = clXypj;
    this.clXzcf = clXzcf;
    this.clXzxk = clXzxk;
    this.clZbgs = clZbgs;
    this.clZcry = clZcry;
    this.clZcry1 = clZcry1;
    this.clZljc = clZljc;
    this.clZlxx = clZlxx;
    this.clZpxx = clZpxx;
    this.clZqxx = clZqxx;
    this.clZzq = clZzq;
    // The ImageView assignments follow the same suffix order as the ConstraintLayout block above.
    // A missing or misordered line here would leave an iv field pointing at another section's
    // image.
    this.ivAxzs = ivAxzs;
    this.ivBadq = ivBadq;
    this.ivBgxx = ivBgxx;
    this.ivBzxx = ivBzxx;
    this.ivBzxxx = ivBzxxx;
    this.ivCpws = ivCpws;
    this.ivDcdy = ivDcdy;
    this.ivDkgs = ivDkgs;
    this.ivDwtz = ivDwtz;
    this.ivFygg = ivFygg;
    this.ivFzjg = ivFzjg;
    this.ivGcjl = ivGcjl;
    this.ivGckc = ivGckc;
    this.ivGcsj = ivGcsj;
    this.ivGczjzx = ivGczjzx;
    this.ivGcztbdl = ivGcztbdl;
    this.ivGdxx = ivGdxx;
    this.ivGlyj = ivGlyj;
    this.ivGqcz = ivGqcz;
    this.ivGqjg = ivGqjg;
    this.ivGsxx = ivGsxx;
    this.ivGys = ivGys;
    this.ivHxtd = ivHxtd;
    this.ivHzkh = ivHzkh;
    this.ivJckxy = ivJckxy;
    this.ivJg = ivJg;
    this.ivJyyc = ivJyyc;
    this.ivJzds = ivJzds;
    this.ivKtgg = ivKtgg;
    this.ivQtzz = ivQtzz;
    this.ivQygs = ivQygs;
    this.ivQynb = ivQynb;
    this.ivQyyw = ivQyyw;
    this.ivRzlc = ivRzlc;
    this.ivSbbd = ivSbbd;
    this.ivSbxx = ivSbxx;
    this.ivSgzz = ivSgzz;
    this.ivShengyj = ivShengyj;
    this.ivSjsgyth = ivSjsgyth;
    this.ivSkyj = ivSkyj;
    this.ivSlry = ivSlry;
    this.ivSlyj = ivSlyj;
    this.ivSwxydj = ivSwxydj;
    this.ivSxxx = ivSxxx;
    this.ivTzg = ivTzg;
    this.ivTzjg = ivTzjg;
    this.ivTzsj = ivTzsj;
    this.ivWlba = ivWlba;
    this.ivXcry = ivXcry;
    this.ivXmjl = ivXmjl;
    this.ivXypj = ivXypj;
    this.ivXzcf = ivXzcf;
    this.ivXzxk = ivXzxk;
    this.ivZbgs = ivZbgs;
    this.ivZcry = ivZcry;
    this.ivZcry1 = ivZcry1;
    this.ivZljc = ivZljc;
    this.ivZlxx = ivZlxx;
    this.ivZpxx = ivZpxx;
    this.ivZqxx = ivZqxx;
    this.ivZzq = ivZzq;
    // TextView assignments alternate between the bare name and its Num partner for each suffix, in
    // declaration order.
    this.tvAxzs = tvAxzs;
    this.tvAxzsNum = tvAxzsNum;
    this.tvBadq = tvBadq;
    this.tvBadqNum = tvBadqNum;
    this.tvBgxx = tvBgxx;
    this.tvBgxxNum = tvBgxxNum;
    this.tvBzxx = tvBzxx;
    this.tvBzxxNum = tvBzxxNum;
    this.tvBzxxx = tvBzxxx;
    this.tvBzxxxNum = tvBzxxxNum;
    this.tvCpws = tvCpws;
    this.tvCpwsNum = tvCpwsNum;
    this.tvDcdy = tvDcdy;
    this.tvDcdyNum = tvDcdyNum;
    this.tvDkgs = tvDkgs;
    this.tvDkgsNum = tvDkgsNum;
    this.tvDwtz = tvDwtz;
    this.tvDwtzNum = tvDwtzNum;
    this.tvFygg = tvFygg;
    this.tvFyggNum = tvFyggNum;
    this.tvFzjg = tvFzjg;
    this.tvFzjgNum = tvFzjgNum;
    this.tvGcjl = tvGcjl;
    this.tvGcjlNum = tvGcjlNum;
    this.tvGckc = tvGckc;
    this.tvGckcNum = tvGckcNum;
    this.tvGcsj = tvGcsj;
    this.tvGcsjNum = tvGcsjNum;
    this.tvGczjzx = tvGczjzx;
    this.tvGczjzxNum = tvGczjzxNum;
    this.tvGcztbdl = tvGcztbdl;
    this.tvGcztbdlNum = tvGcztbdlNum;
    this.tvGdxx = tvGdxx;
    this.tvGdxxNum = tvGdxxNum;
    this.tvGlyj = tvGlyj;
    this.tvGlyjNum = tvGlyjNum;
    this.tvGqcz = tvGqcz;
    this.tvGqczNum = tvGqczNum;
    this.tvGqjg = tvGqjg;
    this.tvGqjgNum = tvGqjgNum;
    this.tvGsxx = tvGsxx;
    this.tvGsxxNum = tvGsxxNum;
    this.tvGys = tvGys;
    this.tvGysNum = tvGysNum;
    this.tvHxtd = tvHxtd;
    this.tvHxtdNum = tvHxtdNum;
    this.tvHzkh = tvHzkh;
    this.tvHzkhNum = tvHzkhNum;
    this.tvJckxy = tvJckxy;
    this.tvJckxyNum = tvJckxyNum;
    this.tvJg = tvJg;
    this.tvJgNum = tvJgNum;
    this.tvJyyc = tvJyyc;
    this.tvJyycNum = tvJyycNum;
    this.tvJzds = tvJzds;
    this.tvJzdsNum = tvJzdsNum;
    this.tvKtgg = tvKtgg;
    this.tvKtggNum = tvKtggNum;
    this.tvQtzz = tvQtzz;
    this.tvQtzzNum = tvQtzzNum;
    this.tvQygs = tvQygs;
    this.tvQygsNum = tvQygsNum;
    this.tvQynb = tvQynb;
    this.tvQynbNum = tvQynbNum;
    this.tvQyyw = tvQyyw;
    this.tvQyywNum = tvQyywNum;
    this.tvRzlc = tvRzlc;
    this.tvRzlcNum = tvRzlcNum;
    this.tvSbbd = tvSbbd;
    this.tvSbbdNum = tvSbbdNum;
    this.tvSbxx = tvSbxx;
    this.tvSbxxNum = tvSbxxNum;
    this.tvSgzz = tvSgzz;
    this.tvSgzzNum = tvSgzzNum;
    this.tvShengyj = tvShengyj;
    this.tvShengyjNum = tvShengyjNum;
    this.tvSjsgyth = tvSjsgyth;
    this.tvSjsgythNum = tvSjsgythNum;
    this.tvSkyj = tvSkyj;
    this.tvSkyjNum = tvSkyjNum;
    this.tvSlry = tvSlry;
    this.tvSlryNum = tvSlryNum;
    this.tvSlyj = tvSlyj;
    this.tvSlyjNum = tvSlyjNum;
    this.tvSwxydj = tvSwxydj;
    this.tvSwxydjNum = tvSwxydjNum;
    this.tvSxxx = tvSxxx;
    this.tvSxxxNum = tvSxxxNum;
    this.tvTzg = tvTzg;
    this.tvTzgNum = tvTzgNum;
    this.tvTzjg = tvTzjg;
    this.tvTzjgNum = tvTzjgNum;
    this.tvTzsj = tvTzsj;
    this.tvTzsjNum = tvTzsjNum;
    this.tvWlba = tvWlba;
    this.tvWlbaNum = tvWlbaNum;
    this.tvXcry = tvXcry;
    this.tvXcryNum = tvXcryNum;
    this.tvXmjl = tvXmjl;
    this.tvXmjlNum = tvXmjlNum;
    this.tvXypj = tvXypj;
    this.tvXypjNum = tvXypjNum;
    this.tvXzcf = tvXzcf;
    this.tvXzcfNum = tvXzcfNum;
    this.tvXzxk = tvXzxk;
    this.tvXzxkNum = tvXzxkNum;
    this.tvZbgs = tvZbgs;
    this.tvZbgsNum = tvZbgsNum;
    // The Zcry and Zcry1 assignments keep the character-order sort, so tvZcry1 and tvZcry1Num are
    // set before tvZcryNum. Their relative order does not matter at runtime, since each line
    // touches a different field.
    this.tvZcry = tvZcry;
    this.tvZcry1 = tvZcry1;
    this.tvZcry1Num = tvZcry1Num;
    this.tvZcryNum = tvZcryNum;
    this.tvZljc = tvZljc;
    this.tvZljcNum = tvZljcNum;
    this.tvZlxx = tvZlxx;
    this.tvZlxxNum = tvZlxxNum;
    this.tvZpxx = tvZpxx;
    this.tvZpxxNum = tvZpxxNum;
    this.tvZqxx = tvZqxx;
    this.tvZqxxNum = tvZqxxNum;
    this.tvZzq = tvZzq;
    this.tvZzqNum = tvZzqNum;
  }

  /**
   * Main entry point for a fragment's onCreateView-style inflation. root and attachToRoot follow
   * LayoutInflater's rules. A non-null root with attachToRoot false only supplies layout
   * parameters for the new tree. With attachToRoot true, the new tree is also added to root.
   */
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. That component may be
    // null if none was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component. New code should call the
   * three-argument form and rely on the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fixed layout id R.layout.fragment_company_detail through
    // ViewDataBinding.inflateInternal. The explicit type argument makes the result typed as this
    // class. The binding returned is the concrete subclass that matches the layout.
    return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, root, attachToRoot, component);
  }

  /**
   * Use this overload when there is no parent ViewGroup. The views get no layout parameters from a
   * parent and are not attached anywhere, so the caller must add binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component. Both no-root
    // paths therefore end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the other component-taking overload: new code should not
   * pass a component explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. LayoutInflater cannot attach without a parent, so
    // false is the only consistent value here.
    return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere, such as by a plain LayoutInflater call or by
   * setContentView. The view should come from fragment_company_detail, because the layout id is
   * fixed in the deprecated overload below.
   */
  public static FragmentCompanyDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same as the no-component inflate overloads. This keeps
    // bindings made by bind and by inflate consistent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated companion to the bind method above that takes an explicit binding component.
   */
  @Deprecated
  public static FragmentCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the fixed layout id. That method returns
    // the base type, so the cast narrows it to this class. The cast relies on the mapper producing
    // this layout's subclass for R.layout.fragment_company_detail.
    return (FragmentCompanyDetailBinding)bind(component, view, R.layout.fragment_company_detail);
  }
}
