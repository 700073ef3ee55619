/*
 * Shows the registration form and sends it. onCreateView inflates the layout, keeps the three
 * spinners and starts FormClass, which fetches provinces and specialisations off the main thread
 * and fills the spinners. The save button runs buttonSave, which copies every field, spinner
 * choice and checkbox into a new ModelUser, shows a progress dialog and starts SaveClass.
 * SaveClass posts the user, closes the dialog, toasts the server's message and finishes the host
 * activity on success. The host has to implement OnFragmentInteractionListener, or attaching
 * fails.
 */
package it.ixranor.obiettivotev.controller;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import it.ixranor.obiettivotev.R;
import it.ixranor.obiettivotev.communication.ServerAPI;
import it.ixranor.obiettivotev.model.ModelProvince;
import it.ixranor.obiettivotev.model.ModelRegisterResponse;
import it.ixranor.obiettivotev.model.ModelSpecializzazione;
import it.ixranor.obiettivotev.model.ModelUser;

import java.util.List;

public class FragmentRegister extends Fragment {

    // TAG
    private final static String ARG_PARAM1 = "param1";
    private final static String ARG_PARAM2 = "param2";

    // VARS
    private OnFragmentInteractionListener mListener;
    /**
     * Holds the inflated layout so that text and checked can look up fields after onCreateView; it
     * is null before that.
     */
    private View view;
    private Spinner spinnerProvince, spinnerProvAlbo, spinnerSpecializzazione;
    /**
     * Opened in buttonSave and dismissed by SaveClass; it stays null if the first attempt to show
     * it threw.
     */
    private ProgressDialog pd;

    public FragmentRegister() {
        // Required empty public constructor
    }

    public static FragmentRegister newInstance(String p1, String p2) {
        FragmentRegister fragment = new FragmentRegister();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, p1);
        args.putString(ARG_PARAM2, p2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_register, container, false);
        spinnerProvince = (Spinner) view.findViewById(R.id.province_spinner);
        spinnerProvAlbo = (Spinner) view.findViewById(R.id.prov_albo_spinner);
        spinnerSpecializzazione = (Spinner) view.findViewById(R.id.specializzazione_spinner);

        view.findViewById(R.id.button_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonSave();
            }
        });

        // province e specializzazioni dal server
        new FormClass().execute();
        return view;
    }

    /**
     * Trims the typed text, so a field holding only spaces sends an empty string.
     */
    private String text(int id) {
        return ((EditText) view.findViewById(id)).getText().toString().trim();
    }

    /**
     * Consent flags are sent as 1 when checked and 0 when unchecked.
     */
    private int checked(int id) {
        return ((CheckBox) view.findViewById(id)).isChecked() ? 1 : 0;
    }

    /**
     * Returns the chosen item's id. It returns 0 when nothing is selected, for example before
     * FormClass has filled the adapters, or when the item is of another type.
     */
    private int selectedId(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        if (item instanceof ModelProvince) return ((ModelProvince) item).getId();
        if (item instanceof ModelSpecializzazione) return ((ModelSpecializzazione) item).getId();
        return 0;
    }

    public void buttonSave() {
        ModelUser user = new ModelUser();
        user.setTitle(text(R.id.title_field));
        user.setName(text(R.id.name_field));
        user.setSurname(text(R.id.surname_field));
        user.setSubscriptionNumber(text(R.id.subscription_number_field));
        user.setPhone(text(R.id.phone_field));
        user.setBirthDate(text(R.id.birth_date_field));
        user.setBirthCity(text(R.id.birth_city_field));
        user.setCf(text(R.id.cf_field));
        user.setEmail(text(R.id.email_field));
        user.setUsername(text(R.id.username_field));
        user.setPassword(text(R.id.password_field));
        user.setCode(text(R.id.code_field));
        user.setProvince_id(selectedId(spinnerProvince));
        // ModelUser keeps this id as text, so a chosen id of 12 is sent as "12".
        user.setProv_albo_id(String.valueOf(selectedId(spinnerProvAlbo)));
        user.setId_specializzazione(selectedId(spinnerSpecializzazione));
        user.setPrivacy(checked(R.id.privacy_check));
        user.setPrivacy_cnc(checked(R.id.privacy_cnc_check));
        user.setPrivacy_marketing(checked(R.id.privacy_marketing_check));
        user.setPrivacy_cookie(checked(R.id.privacy_cookie_check));

        // The dialog goes up before SaveClass starts, so it covers the request. If showing it
        // throws, the save still goes ahead.
        try {
            pd = ProgressDialog.show(getActivity(), "", "Caricamento...", true);
        }
        catch (Exception e){

        }
        new SaveClass().execute(user);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host does not implement the listener; onDetach clears the
        // reference again.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * The result list holds the province list at index 0 and the specialisation list at index 1;
     * an empty list means the request failed.
     */
    private class FormClass extends AsyncTask<Void, Void, List<Object>> {
        @Override
        protected List<Object> doInBackground(Void... params) {
            return ServerAPI.requestRegisterForm(getActivity());
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onPostExecute(List<Object> form) {
            // After a failed load the spinners have no adapters, so selectedId sends 0 for all
            // three.
            if (form.isEmpty()) {
                Toast.makeText(getActivity(), "connessione assente", Toast.LENGTH_LONG).show();
                return;
            }
            List<ModelProvince> province = (List<ModelProvince>) form.get(0);
            // The same province list feeds both the residence spinner and the register-province
            // spinner, and each spinner keeps its own selection. The ArrayAdapters show each
            // item's toString, which is its name.
            spinnerProvince.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, province));
            spinnerProvAlbo.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, province));
            spinnerSpecializzazione.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                    (List<ModelSpecializzazione>) form.get(1)));
        }
    }

    /**
     * Posts the one ModelUser passed to execute by buttonSave.
     */
    private class SaveClass extends AsyncTask<ModelUser, Void, ModelRegisterResponse> {
        @Override
        protected ModelRegisterResponse doInBackground(ModelUser... user) {
            return ServerAPI.requestRegisterSave(user[0], getActivity());
        }

        @Override
        protected void onPostExecute(ModelRegisterResponse response) {
            // pd is null if the first show failed; the isShowing check skips a dialog that is
            // already closed.
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
            // A response without a message is reported to the user as a missing connection.
            String message = response.getMessage() != null ? response.getMessage() : "connessione assente";
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            if (response.isSuccess()) {
                // Closes the whole host activity, not only this fragment.
                getActivity().finish();
            }
        }
    }
}
