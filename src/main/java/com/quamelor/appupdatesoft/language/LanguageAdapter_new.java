/*
 * RecyclerView adapter for a list of LanguageModel_new entries that shows each flag and name and
 * tracks the selected entry through each model's select flag. While binding, it preselects the
 * entry whose lan_code equals the stored language code, then mirrors select into the row's
 * selected state. A tap clears every flag, marks the tapped model and reports it through
 * OnClickItemListener.
 */
package com.quamelor.appupdatesoft.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quamelor.appupdatesoft.R;
import com.quamelor.appupdatesoft.activities.HelperResizer;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {

    public List<LanguageModel_new> languageList;

    OnClickItemListener mOnClickItemListener;
    /**
     * Stays true until a bind finds the entry that matches the stored code; after that, binds no
     * longer preselect anything. If no entry matches, every bind keeps checking.
     */
    public boolean isFirstTime = true;

    Context context;

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context , OnClickItemListener mOnClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    /**
     * Receives the tapped model after it has been marked selected and every other model has been
     * cleared.
     */
    public interface OnClickItemListener{
        void onClickItem(LanguageModel_new languageModel);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item_new, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the holder's adapter position rather than the position argument.
        holder.flag_img.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.lan_name.setText(languageList.get(holder.getAdapterPosition()).lan_name);

        // Preferences are initialised on every bind, before getLanguageCode() is read.
        BOOKER_SpManager.initializingSharedPreference(context);

		// Without braces, this guard covers only the nested if below; the select check after it
		// runs on every bind.
		if(isFirstTime )
        if (languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCode())) {
            languageList.get(holder.getAdapterPosition()).select = true;
            isFirstTime = false;
        }

        // Both branches set the state explicitly, so a recycled holder does not keep the selection
        // of the row it showed before.
        if (languageList.get(holder.getAdapterPosition()).select) {
            holder.select.setSelected(true);
            holder.main.setSelected(true);
        } else {
            holder.select.setSelected(false);
            holder.main.setSelected(false);
        }

        // getAdapterPosition is read when the click happens, so the model that gets marked is the
        // one at the row's current position.
        holder.itemView.setOnClickListener(v -> {
            unSelectAll();
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));
        });
    }

    /**
     * Changes only the model flags; the views show the new state when they are next bound.
     */
    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++)
            languageList.get(i).setSelect(false);
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView flag_img, select,divder;
        TextView lan_name;
        ConstraintLayout main;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            flag_img = itemView.findViewById(R.id.flag_img);
            select = itemView.findViewById(R.id.lan_select);
            lan_name = itemView.findViewById(R.id.lan_txt);
            main = itemView.findViewById(R.id.parent);
            divder = itemView.findViewById(R.id.divder);

            // These sizes are applied once when each holder is created, not again on every bind.
            HelperResizer.setSize(itemView.findViewById(R.id.parent), 1020, 160, true);
            HelperResizer.setSize(itemView.findViewById(R.id.flag_img), 133, 133, true);
            HelperResizer.setSize(itemView.findViewById(R.id.lan_select), 35, 35, true);
            HelperResizer.setSize(itemView.findViewById(R.id.divder), 921, 2, true);
        }
    }
}
